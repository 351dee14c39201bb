/*
 * Watches the bond state of the Bluetooth device whose address the source supplies. It registers a
 * receiver for bond-state broadcasts, emits BONDED into the given scope if the device is already
 * bonded, and unregisters the receiver in the block passed to L1_2.
 */
package app.bluetooth.bond

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.IntentFilter
import app.context.ContextHolder
import app.coroutine.CoroutineScope2
import app.coroutine3.DeviceAddressSource
import com.google.android.gms.internal.measurement.L1_2

class BondStateObserver(
    private val source: DeviceAddressSource
) {

    suspend operator fun invoke(
        scope: CoroutineScope2
    ) {

        // Without an app context or a default adapter the call returns at once, so nothing is
        // registered or emitted.
        val appContext = ContextHolder.context ?: return
        val adapter = BluetoothAdapter.getDefaultAdapter() ?: return
        val device = adapter.getRemoteDevice(source.getBluetoothAddress())

        val receiver = BondReceiver(device, scope)

        appContext.registerReceiver(
            receiver,
            IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        )

        // This check runs after registration because the broadcast only reports changes, so a
        // device bonded earlier would otherwise never be reported.
        if (device.bondState == BluetoothDevice.BOND_BONDED) {
            scope.emit(ApiClient.BONDED)
        }

        // Suspends until the scope closes, then drops the receiver
        L1_2.q(scope) {
            appContext.unregisterReceiver(receiver)
        }
    }
}
