/*
 * Builds the phase store from the component context and ties its start and disposal to the
 * context's lifecycle through two PhaseCallback subscribers, with classId 1 for init and 0 for
 * dispose. It exposes the store's state as stateFlow. The a, b and c methods forward unchanged to
 * the wrapped context.
 */
package phase;

import app.telemetry.TaggedHolder;

public final class PhaseComponent implements d3.d_2 {
   public final d3.d_2 $$delegate_0;
   public final TaggedHolder callback;
   public final PeripheralInfo store;
   public final C3.i_2 stateFlow;

   public PhaseComponent(d3.d_2 componentContext, TaggedHolder callback) {
      h7.k_2.f(componentContext, "componentContext");
      this.$$delegate_0 = componentContext;
      this.callback = callback;
      O4.h_2 keeper = componentContext.b();
      StoreStateProvider storeFactory = new StoreStateProvider(24, this);
      // The store is assigned before the callbacks are registered because both callbacks read
      // component.store when they fire.
      this.store = (PeripheralInfo)f0.b_2.M(keeper, h7.x_2.c(PeripheralInfo.class), storeFactory);
      s3.d_2 lifecycle = componentContext.a();
      lifecycle.h(new PhaseCallback(lifecycle, this, 0));
      lifecycle = componentContext.a();
      lifecycle.h(new PhaseCallback(lifecycle, this, 1));
      C3.i_2 state = j7.b_2.A(this.store);
      this.stateFlow = state;
   }

   @Override
   public s3.d_2 a() {
      return this.$$delegate_0.a();
   }

   @Override
   public O4.h_2 b() {
      return this.$$delegate_0.b();
   }

   @Override
   public s8.a_2 c() {
      return this.$$delegate_0.c();
   }
}
