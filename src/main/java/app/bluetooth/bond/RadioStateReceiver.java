/*
 * Serves two kinds of broadcast, chosen by the type given at construction. Type 0 turns adapter
 * state changes into a BluetoothState published on BluetoothState2.stateFlow. Any other type
 * reacts to location provider changes by calling LocationState2.refreshState. Intents with a null
 * or different action are ignored.
 */
package app.bluetooth.bond;

import app.connection.ui.BluetoothState;

import h7.k_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class RadioStateReceiver extends BroadcastReceiver {
    public final int type;

    public RadioStateReceiver(int type) {
        this.type = type;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                if (k_2.b(intent != null ? intent.getAction() : null, "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                    BluetoothState bluetoothState;
                    // Value 1 and code 11 (turning on) both map to RESETTING; any value not
                    // listed, including the Integer.MIN_VALUE default for a missing extra, gives
                    // UNKNOWN.
                    if (state != 1) {
                        switch (state) {
                            case 10:
                                // An off adapter is reported as UNSUPPORTED on API 28 and lower,
                                // and as POWERED_OFF on newer releases.
                                bluetoothState = Build.VERSION.SDK_INT <= 28
                                        ? BluetoothState.UNSUPPORTED
                                        : BluetoothState.POWERED_OFF;
                                break;
                            case 11:
                                bluetoothState = BluetoothState.RESETTING;
                                break;
                            case 12:
                                bluetoothState = BluetoothState.POWERED_ON;
                                break;
                            default:
                                bluetoothState = BluetoothState.UNKNOWN;
                                break;
                        }
                    } else {
                        bluetoothState = BluetoothState.RESETTING;
                    }
                    // Writes to the same flow that BluetoothState2 seeds when its class loads.
                    BluetoothState2.stateFlow.m(null, bluetoothState);
                }
                return;
            default:
                if (k_2.b(intent != null ? intent.getAction() : null, "android.location.PROVIDERS_CHANGED")) {
                    LocationState2.refreshState();
                }
                return;
        }
    }
}
