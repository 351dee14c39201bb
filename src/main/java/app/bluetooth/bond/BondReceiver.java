/*
 * Broadcast receiver whose mode is fixed by the constructor. The device constructor sets type 0
 * and keeps a device and a scope; bond state broadcasts for a device with the same address are
 * turned into BondState values and passed to the scope's e method. The i_2 constructor sets type 1
 * and reacts to intent data whose scheme-specific part is the Google Play services package name.
 */
package app.bluetooth.bond;

import A7.y_2;
import A7.z_2;

import Z3.i_2;

import h7.k_2;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class BondReceiver extends BroadcastReceiver {
    public final int type;
    /**
     * Holds the z_2 scope in type 0 and the i_2 value in type 1; the cast in onReceive relies on
     * type matching the constructor that was used.
     */
    public final Object payload;
    /**
     * Set only by the device constructor and left null for the i_2 one.
     */
    public Object delegate;

    public BondReceiver(i_2 payload) {
        this.type = 1;
        this.payload = payload;
    }

    public BondReceiver(BluetoothDevice device, z_2 scope) {
        this.type = 0;
        this.delegate = device;
        this.payload = scope;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (type) {
            case 0:
                {
                    z_2 scope = (z_2) payload;
                    if (k_2.b(intent != null ? intent.getAction() : null,
                            "android.bluetooth.device.action.BOND_STATE_CHANGED")) {
                        BluetoothDevice bluetoothDevice = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
                        // Comparing addresses drops broadcasts about other devices.
                        if (k_2.b(bluetoothDevice != null ? bluetoothDevice.getAddress() : null,
                                ((BluetoothDevice) delegate).getAddress())) {
                            // A missing bond state extra defaults to 10 and is therefore reported
                            // as CANCELED. 10, 11 and 12 are the platform's none, bonding and
                            // bonded codes; any other value sends nothing, and NOT_BONDED is never
                            // sent.
                            switch (intent.getIntExtra("android.bluetooth.device.extra.BOND_STATE", 10)) {
                                case 10:
                                    {
                                        BondState bondState = BondState.CANCELED;
                                        ((y_2) scope).e(bondState);
                                        break;
                                    }
                                case 11:
                                    {
                                        BondState bondState = BondState.BONDING;
                                        ((y_2) scope).e(bondState);
                                        break;
                                    }
                                case 12:
                                    {
                                        BondState bondState = BondState.BONDED;
                                        ((y_2) scope).e(bondState);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    Uri data = intent.getData();
                    if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                        Object target = ((i_2) payload).n;
                        throw null;
                    }
                    return;
                }
        }
    }
}
