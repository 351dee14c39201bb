/*
 * Wires a BluetoothStoreHolder into a component context. The holder comes from f0.b_2.M with the
 * context's instance keeper, the holder class as key and a HomeStoreLambda over this component;
 * two ComponentActionListener objects of kinds 0 and 1 on the lifecycle send StopEvent and
 * StartEvent. The a, b and c methods forward to the wrapped context.
 */
package app.music;

import app.home.HomeStoreLambda;

public final class StoreComponent implements d3.d_2 {
   public final d3.d_2 componentContext;
   public final E.t_2 dispatcher;
   public final BluetoothStoreHolder store;
   public final C3.i_2 stateFlow;

   public StoreComponent(E.t_2 dispatchers, d3.d_2 componentContext, q6.c_2 storeFactory) {
      h7.k_2.f(componentContext, "componentContext");
      this.componentContext = componentContext;
      this.dispatcher = dispatchers;
      O4.h_2 instanceKeeper = componentContext.b();
      HomeStoreLambda storeLambda = new HomeStoreLambda(17, this);
      this.store = (BluetoothStoreHolder) f0.b_2.M(instanceKeeper, h7.x_2.c(BluetoothStoreHolder.class), storeLambda);
      s3.d_2 lifecycle = componentContext.a();
      lifecycle.h(new ComponentActionListener(lifecycle, this, 0));
      lifecycle = componentContext.a();
      lifecycle.h(new ComponentActionListener(lifecycle, this, 1));
      // Must come after store is assigned, since the flow is built from it.
      this.stateFlow = j7.b_2.A(this.store);
   }

   @Override
   public final s3.d_2 a() {
      return this.componentContext.a();
   }

   @Override
   public final O4.h_2 b() {
      return this.componentContext.b();
   }

   @Override
   public final s8.a_2 c() {
      return this.componentContext.c();
   }
}
