/*
 * Sends DeviceAddressSource to the action handlers, waits 500 ms, then sends
 * DisconnectToTestAction to the Bluetooth view model's events.
 */
package app.ui2

import app.connection.BluetoothViewModel
import app.connection.DisconnectToTestAction
import kotlinx.coroutines.delay

class DelayedNotifier(private val callbacks: ActionRelays, private val notifier: BluetoothViewModel) {
    suspend operator fun invoke() {
        callbacks.actionHandlers.accept(DeviceAddressSource)
        delay(500)
        notifier.events.accept(DisconnectToTestAction)
    }
}
