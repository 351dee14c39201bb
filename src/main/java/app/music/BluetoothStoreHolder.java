/*
 * Builds the Bluetooth store and exposes it as a z3.d_2 by forwarding each call to the wrapped
 * store. Construction restores a saved BluetoothState or falls back to a default, then passes it
 * to V0_2.q with the dispatcher, an action list seeded with the unit value, a LambdaDispatcher
 * over the dependencies and an ErrorHandler.
 */
package app.music;

import app.compose.helpers.Music2;
import app.dispatch2.LambdaDispatcher;
import app.util.ErrorHandler;

public final class BluetoothStoreHolder implements z3.d_2 {
   public final z3.d_2 store;

   public BluetoothStoreHolder(BluetoothStoreComponents dependencies) {
      E.t_2 mainContext = dependencies.dispatcher;
      BluetoothState initialState = (BluetoothState) dependencies.stateKeeper.j((U7.a_2) BluetoothState.Companion.serializer(), "BluetoothStoreImplState");
      // Fallback: connected true, the S6.v_2.l bar list, master level 25, a default Music2 and old
      // level 0, matching the serializer's defaults.
      if (initialState == null) {
         Music2 music = new Music2(0, null, null, null, null, 0, 16383);
         S6.v_2 emptyList = S6.v_2.l;
         initialState = new BluetoothState(true, emptyList, 25.0F, music, 0.0F);
      }

      R6.B_2[] bootstrapActions = {R6.B_2.a};
      this.store = app.expr.V0_2.q(mainContext, "BluetoothStoreImpl", false, initialState, new s8.a_2(bootstrapActions), h4.g_2.A(new LambdaDispatcher(6, dependencies)), new ErrorHandler(17), 2);
   }

   @Override
   public final void accept(Object o) {
      // Anything other than a StoreEvent fails this cast with ClassCastException before reaching
      // the store.
      StoreEvent intent = (StoreEvent) o;
      h7.k_2.f(intent, "intent");
      store.accept(intent);
   }

   @Override
   public final Object b() {
      return (BluetoothState) this.store.b();
   }

   @Override
   public final void a() {
      this.store.a();
   }

   @Override
   public final void c() {
      this.store.c();
   }

   @Override
   public final x3.a_2 e(x3.b_2 observer) {
      h7.k_2.f(observer, "observer");
      return this.store.e(observer);
   }

   @Override
   public final x3.a_2 d(x3.b_2 observer) {
      h7.k_2.f(observer, "observer");
      return this.store.d(observer);
   }
}
