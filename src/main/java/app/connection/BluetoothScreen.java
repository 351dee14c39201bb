/*
 * Stores every argument of one ScanScreensKt.connectionScreen call and repeats that call each time
 * it is invoked with a composer. The constructor keeps twenty screen values and two flag words.
 * Invoke converts the flags and passes everything on in the same order.
 */
package app.connection;

import app.connection.ui.AuthState;
import app.connection.ui.BluetoothState2;
import app.connection.ui.ConnectionState;
import app.connection.ui.PowerState;
import app.delay.state.DelayStore;
import app.permissions.PermissionState2;
import functions.Function02;
import functions.Function12;
import functions.Function22;
import lang.Unit2;
import runtime.Composer2;
import runtime.Updater2;

import java.util.List;
import java.util.Map;

/**
 * Fields hold the values exactly as they were given, and nothing but invoke reads them.
 */
public final class BluetoothScreen implements Function22 {
    public final Map devices;
    public final AuthState authState;
    public final PermissionState2 permissionState;
    public final BluetoothState2 bluetoothState;
    public final ConnectionState connectionState;
    public final PermissionState2 locationPermission;
    public final boolean isScanning;
    public final PowerState powerState;
    public final List items;
    public final Function12 onItemClick;
    public final Function02 onScan;
    public final DelayStore delayStore;
    public final Function02 onBack;
    public final Function02 onConnect;
    public final Function02 onDisconnect;
    public final Function02 onPair;
    public final Function02 onForget;
    public final boolean flag;
    public final Function02 onWarning;
    public final Function02 onHelp;
    /**
     * changed and changed2 are the two flag words for the stored call. They are converted before
     * being forwarded and are never used raw.
     */
    public final int changed;
    public final int changed2;

    public BluetoothScreen(
            Map devices,
            AuthState authState,
            PermissionState2 permissionState,
            BluetoothState2 bluetoothState,
            ConnectionState connectionState,
            PermissionState2 locationPermission,
            boolean isScanning,
            PowerState powerState,
            List items,
            Function12 onItemClick,
            Function02 onScan,
            DelayStore delayStore,
            Function02 onBack,
            Function02 onConnect,
            Function02 onDisconnect,
            Function02 onPair,
            Function02 onForget,
            boolean flag,
            Function02 onWarning,
            Function02 onHelp,
            int changed,
            int changed2
    ) {
        this.devices = devices;
        this.authState = authState;
        this.permissionState = permissionState;
        this.bluetoothState = bluetoothState;
        this.connectionState = connectionState;
        this.locationPermission = locationPermission;
        this.isScanning = isScanning;
        this.powerState = powerState;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onScan = onScan;
        this.delayStore = delayStore;
        this.onBack = onBack;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onPair = onPair;
        this.onForget = onForget;
        this.flag = flag;
        this.onWarning = onWarning;
        this.onHelp = onHelp;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer2 $composer2 = (Composer2) $composer;
        // The first word has its lowest bit forced on before updateChangedFlags, while the second
        // goes in as stored. For example, a stored changed of 6 goes in as 7, and 7 stays 7.
        int changed = Updater2.updateChangedFlags(this.changed | 1);
        int changed2 = Updater2.updateChangedFlags(this.changed2);
        // Argument order must match connectionScreen's parameter list exactly, with the composer
        // and the two converted flag words last.
        ScanScreensKt.connectionScreen(devices, authState, permissionState, bluetoothState, connectionState, locationPermission, isScanning,
                powerState, items, onItemClick, onScan, delayStore, onBack, onConnect, onDisconnect, onPair, onForget, flag, onWarning, onHelp,
                $composer2, changed, changed2);
        return Unit2.INSTANCE;
    }
}
