/*
 * Holds the arguments for showMainContent and calls it when invoked with a composer, in the same
 * capture-and-replay shape as ScanScreenContent. Here invoke passes three flag values instead of
 * one. Fields are written only in the constructor, and invoke passes them in declaration order,
 * followed by the composer and the flags.
 */
package app.connection;

import app.compose.runtime.Composer2;
import app.compose.runtime.StateFactory;
import app.connection.ui.AuthState;
import app.connection.ui.BluetoothState2;
import app.connection.ui.ConnectionState;
import app.connection.ui.PowerState;
import app.core.Unit2;
import app.delay.state.DelayStore;
import app.functions.Function02;
import app.functions.Function12;
import app.functions.Function22;
import app.permission.PermissionState2;
import java.util.List;
import java.util.Map;

public final class ScanScreenPreview implements Function22 {
   public final Map extras;
   public final String title;
   public final AuthState authStatus;
   public final PermissionState2 permissionStatus;
   public final BluetoothState2 powerState;
   public final ConnectionState connectionState;
   public final PermissionState2 locationPermission;
   public final boolean enabled;
   public final PowerState deviceType;
   public final List devices;
   public final boolean selectable;
   public final int columns;
   public final Function12 onItemSelect;
   public final Function02 onBack;
   public final Function12 onRefresh;
   /**
    * Here scanSettings is a no-argument callback, not the Modifier2 that ScanScreenContent stores
    * under the same name.
    */
   public final Function02 scanSettings;
   public final DelayStore colorScheme;
   public final Function02 onConnect;
   public final Function02 onDisconnect;
   public final Function02 onScan;
   public final Function02 onStop;
   public final Function02 onOpenSettings;
   public final Function02 onDemoMode;
   public final Function02 onPair;
   public final Function02 onRetry;
   /**
    * headerSpan and footerSpan are not used as sizes in this class; invoke only turns each one
    * into a flags value.
    */
   public final int headerSpan;
   public final int footerSpan;

   /**
    * Assigns each argument to its field without checks or copies, so the devices list and extras
    * map stay shared with the caller.
    */
   public ScanScreenPreview(Map extras, String title, AuthState authStatus, PermissionState2 permissionStatus, BluetoothState2 powerState, ConnectionState connectionState, PermissionState2 locationPermission, boolean enabled, PowerState deviceType, List devices, boolean selectable, int columns, Function12 onItemSelect, Function02 onBack, Function12 onRefresh, Function02 scanSettings, DelayStore colorScheme, Function02 onConnect, Function02 onDisconnect, Function02 onScan, Function02 onStop, Function02 onOpenSettings, Function02 onDemoMode, Function02 onPair, Function02 onRetry, int flags, int headerSpan, int footerSpan) {
      this.extras = extras;
      this.title = title;
      this.authStatus = authStatus;
      this.permissionStatus = permissionStatus;
      this.powerState = powerState;
      this.connectionState = connectionState;
      this.locationPermission = locationPermission;
      this.enabled = enabled;
      this.deviceType = deviceType;
      this.devices = devices;
      this.selectable = selectable;
      this.columns = columns;
      this.onItemSelect = onItemSelect;
      this.onBack = onBack;
      this.onRefresh = onRefresh;
      this.scanSettings = scanSettings;
      this.colorScheme = colorScheme;
      this.onConnect = onConnect;
      this.onDisconnect = onDisconnect;
      this.onScan = onScan;
      this.onStop = onStop;
      this.onOpenSettings = onOpenSettings;
      this.onDemoMode = onDemoMode;
      this.onPair = onPair;
      this.onRetry = onRetry;
      this.headerSpan = headerSpan;
      this.footerSpan = footerSpan;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer2 composer2 = (Composer2) composer;
      // The first flags value always comes from 1 and ignores the changed argument; the next two
      // depend only on the stored headerSpan and footerSpan.
      int flags = StateFactory.updateChangedFlags(1);
      int headerFlags = StateFactory.updateChangedFlags(this.headerSpan);
      int footerFlags = StateFactory.updateChangedFlags(this.footerSpan);
      // Order must track showMainContent exactly. Ten Function02 values (scanSettings among them),
      // two Function12 values and the ints columns, headerFlags and footerFlags share types, so a
      // swapped pair still compiles but misroutes a callback or flag.
      ScanScreensKt.showMainContent(this.extras, this.title, this.authStatus, this.permissionStatus, this.powerState, this.connectionState, this.locationPermission, this.enabled, this.deviceType, this.devices, this.selectable, this.columns, this.onItemSelect, this.onBack, this.onRefresh, this.scanSettings, this.colorScheme, this.onConnect, this.onDisconnect, this.onScan, this.onStop, this.onOpenSettings, this.onDemoMode, this.onPair, this.onRetry, composer2, flags, headerFlags, footerFlags);
      return Unit2.INSTANCE;
   }
}
