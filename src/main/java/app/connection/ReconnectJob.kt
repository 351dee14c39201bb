/*
 * Tears down the current connection and starts over. It passes a ConnectFailureJob for the device
 * to y7.D_2.v, disconnects the data store, blanks the stored address and reports DISCONNECTED. It
 * then adds one to the disconnect count for the device type and clears connecting. After the
 * y7.D_2.i call with 1000, it hands control to ConnectionManager.onPowerOn.
 */
package app.connection

import app.connection.ui.ConnectionState
import app.dispatch2.ActionDispatcher
import app.dsp.model.DspPlayerAdvertisementTyped2
import app.dsp.model.StringResource2
import app.preferences.PreferenceEntries

class ReconnectJob(
    private val manager: ConnectionManager,
    private val emitter: ActionDispatcher,
    private val device: StringResource2?,
    private val deviceInfo: DspPlayerAdvertisementTyped2
) {

    suspend fun run() {
        y7.D_2.v(emitter) {
            ConnectFailureJob(emitter, device).run()
        }

        manager.dataStore.disconnect()
        manager.preferences.store.put("key_mac_address", "")
        emitter.submitIntent(UpdateConnectionResponse(ConnectionState.DISCONNECTED))

        // With no stored count for the type this gives 0 + 1 = 1; a stored 2 becomes 3.
        val retry = (PreferenceEntries.valueFor(deviceInfo.type, manager.preferences.disconnectCounts()) as Int? ?: 0) + 1
        manager.connecting = false
        manager.preferences.setDisconnectCounts(
            PreferenceEntries.withValue(deviceInfo.type, manager.preferences.disconnectCounts(), retry)
        )

        y7.D_2.i(1000)
        ConnectionManager.onPowerOn(manager, emitter)
    }
}
