/*
 * Process-wide holder of the current Bluetooth adapter state. Class initialization creates a flow
 * starting at UNKNOWN and exposes it through stateView. When an application context is available,
 * it also reads the adapter state once, publishes the mapped value, and registers a
 * RadioStateReceiver so later adapter broadcasts keep the flow current. requestEnable asks the
 * system to show the enable prompt when the connect permission is held or not needed.
 */
package app.bluetooth.bond;

import app.connection.ui.BluetoothState;

import app.extensions.ContextHolder;

import app.resources.SerializerFactory;

import B7.C_2;
import B7.H0_2;
import B7.o0_2;

import R6.p_2;

import S6.E_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class BluetoothState2 {
    public static final BluetoothState2 INSTANCE = new BluetoothState2();
    public static final H0_2 stateFlow;
    public static final o0_2 stateView;

    static {
        BluetoothState bluetoothState = BluetoothState.UNKNOWN;
        stateFlow = C_2.c(bluetoothState);
        stateView = new o0_2(stateFlow);
        // getValue on this is only called below, once appContext is known to be set.
        p_2 lazyBluetoothManager = R6.a_2.d(new SerializerFactory(15));
        RadioStateReceiver broadcastReceiver = new RadioStateReceiver(0);
        Context appContext = ContextHolder.appContext;
        if (appContext != null) {
            BluetoothManager bluetoothManager = (BluetoothManager) lazyBluetoothManager.getValue();
            BluetoothAdapter adapter;
            int state;
            if (bluetoothManager != null && (adapter = bluetoothManager.getAdapter()) != null) {
                state = adapter.getState();
            } else {
                // With no manager or adapter the state is treated as 10, so the device is reported
                // like an off adapter: UNSUPPORTED or POWERED_OFF, depending on API level.
                state = 10;
            }
            if (state != 1) {
                switch (state) {
                    case 10:
                        if (Build.VERSION.SDK_INT <= 28) {
                            bluetoothState = BluetoothState.UNSUPPORTED;
                            break;
                        }
                        bluetoothState = BluetoothState.POWERED_OFF;
                        break;
                    case 11:
                        bluetoothState = BluetoothState.RESETTING;
                        break;
                    case 12:
                        bluetoothState = BluetoothState.POWERED_ON;
                        break;
                    default:
                        // Other codes keep the UNKNOWN value set at the top.
                        break;
                }
            } else {
                bluetoothState = BluetoothState.RESETTING;
            }
            stateFlow.m(null, bluetoothState);
            // Without a context, neither the initial read nor this registration happens, and the
            // flow stays UNKNOWN.
            appContext.registerReceiver(broadcastReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"));
        }
    }

    public static void requestEnable() {
        Context appContext = ContextHolder.appContext;
        if (appContext != null) {
            String required;
            // BLUETOOTH_CONNECT only exists from API 31; below that no permission check is made.
            if (Build.VERSION.SDK_INT >= 31) {
                required = "android.permission.BLUETOOTH_CONNECT";
            } else {
                required = null;
            }
            // Only a result of 0 from E_2.l lets the request go ahead; any other result returns
            // without doing anything.
            if (required == null || E_2.l(appContext, required) == 0) {
                Intent enableIntent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
                enableIntent.addFlags(268435456);
                appContext.startActivity(enableIntent);
                return;
            }
        }
    }
}
