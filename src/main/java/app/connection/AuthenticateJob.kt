/*
 * Finishes a successful connection to a player. If the repository reports a connected peripheral,
 * its state is wrapped in a BondStateObserver and passed with a BondedStateChecker into the B7
 * chain. The player's address is then saved under key_mac_address, and its success count and
 * connected records are updated through the manager. Only after those writes are the AUTHENTICATED
 * intent and OnAuthenticated action dispatched.
 */
package app.connection

import app.bluetooth.bond.BondStateObserver
import app.connection.ui.AuthState
import app.dispatch2.ActionDispatcher
import app.dsp.model.DspPlayerAdvertisementTyped2

class AuthenticateJob(
    private val deviceInfo: DspPlayerAdvertisementTyped2,
    private val emitter: ActionDispatcher,
    private val manager: ConnectionManager
) {
    suspend fun run() {
        // Collects the connected peripheral's state flow before the connection is stored
        manager.repository.connectedPeripheral()?.state?.let {
            B7.H(
                B7.C_2.g(BondStateObserver(it)),
                BondedStateChecker(),
                2
            ).b(
                B7.g_2(
                    manager,
                    emitter,
                    deviceInfo,
                    4
                )
            )
        }

        // These writes match the first-attempt branch of ConnectionManager.authenticate: same key,
        // same calls, same order.
        manager.preferences.store.put(
            "key_mac_address",
            deviceInfo.advertisement.address().toString()
        )

        manager.recordSuccess(deviceInfo)
        manager.markConnected(deviceInfo)
        emitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATED))
        emitter.submitAction(OnAuthenticated)
    }
}
