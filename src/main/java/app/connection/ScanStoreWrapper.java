/*
 * Store facade for the scan screen. The constructor builds an inner store named ScanStore from the
 * manager's clock, a starting State2, a one-element ActionArray holding Unit2, and a
 * LambdaDispatcher bound to the manager. Every Store method then forwards to that inner store.
 */
package app.connection;

import app.collect.ActionArray;
import app.collections.EmptyList;
import app.collections.EmptyMap;
import app.config.ComponentAdapter;
import app.connection.ui.AuthState;
import app.connection.ui.BluetoothState2;
import app.connection.ui.ConnectionState;
import app.connection.ui.PowerState;
import app.core.Unit2;
import app.dispatch2.LambdaDispatcher;
import app.expr.PathOps;
import app.observe.Observer;
import app.observe.Subscription;
import app.permission.PermissionState2;
import app.render.DefaultRenderer;
import app.store.Store;
import app.support.Intrinsics2;

public final class ScanStoreWrapper implements Store {
   public final Store store;

   public ScanStoreWrapper(ConnectionManager manager) {
      // The starting state has an empty map and device list, UNAUTHENTICATED auth, DISCONNECTED
      // connection, POWERED_ON Bluetooth and PowerState.UNKNOWN. Its first PermissionState2 starts
      // Granted and the second starts NotDetermined.
      this.store = PathOps.createStore(manager.clock, "ScanStore", false,
            new State2(null, EmptyMap.INSTANCE, "", AuthState.UNAUTHENTICATED, PermissionState2.Granted, BluetoothState2.POWERED_ON,
            ConnectionState.DISCONNECTED, PermissionState2.NotDetermined, false, PowerState.UNKNOWN, EmptyList.INSTANCE, 1, null, false),
            new ActionArray(new Unit2[]{Unit2.INSTANCE}), DefaultRenderer.wrap(new LambdaDispatcher(21, manager)), new ComponentAdapter(10), 2);
   }

   @Override
   public final void close() {
      this.store.close();
   }

   @Override
   public final void accept(Object value) {
      // The cast runs first, so a value that is not a ConnectionIntent throws ClassCastException
      // before it reaches the inner store.
      ConnectionIntent intent = (ConnectionIntent) value;
      Intrinsics2.requireParam(intent, "intent");
      this.store.accept(intent);
   }

   @Override
   public final Object getState() {
      return this.store.getState();
   }

   @Override
   public final void start() {
      this.store.start();
   }

   @Override
   public final Subscription subscribe(Observer observer) {
      Intrinsics2.requireParam(observer, "observer");
      return this.store.subscribe(observer);
   }

   @Override
   public final Subscription listen(Observer observer) {
      Intrinsics2.requireParam(observer, "observer");
      return this.store.listen(observer);
   }
}
