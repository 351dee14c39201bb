/*
 * Refreshes an existing session. After the cache check it asks the device through the request
 * sender, then either marks the device authenticated at once or, after a pause, reruns
 * authentication in session-refresh mode with the manager's default pin. Power-on handling follows
 * in both branches, and a failed cache check logs and schedules a reconnect.
 */
package app.connection

import app.dsp.model.DspPlayerAdvertisementTyped2
import app.connection.ui.AuthState
import app.connection.ui.ConnectionState
import app.config2.PasswordConverterRef
import app.dispatch2.ActionDispatcher
import app.home.ValueMessage
import app.resources2.connectionFailedText
import kotlinx.coroutines.delay

class SessionRefresher(
    private val device: DspPlayerAdvertisementTyped2,
    private val stateEmitter: ActionDispatcher,
    private val manager: ConnectionManager
) {
    /**
     * The result is the cache check's Result, not the refresh outcome.
     */
    suspend fun run(): Result<Boolean> =
        manager.cacheStore.isCached(device, manager.bluetoothAdapter)
            .onSuccess { isReconnection ->
                manager.logger.log(ValueMessage(11, isReconnection).invoke() as String)

                val sessionRefreshed = manager.requestSender(device)

                if (sessionRefreshed) {
                    stateEmitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTED))
                    stateEmitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATED))
                } else {
                    stateEmitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTED))
                    stateEmitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATING))
                    // Five-second wait between showing the authenticating state and starting
                    // authentication.
                    delay(5000)
                    manager.authenticate(
                        stateEmitter = stateEmitter,
                        device = device,
                        sessionRefresh = true,
                        pin = manager.defaultPin,
                        passwordConverter = PasswordConverterRef,
                        keyProvider = manager.keyProvider
                    )
                }

                // Runs only after authenticate has returned, and never when the cache check fails.
                manager.onPowerOn(stateEmitter = stateEmitter)
            }
            .onFailure { e ->
                manager.logger.log(ConnectFailure(e, 2).h() as String)
                manager.scheduleReconnect(stateEmitter, device, connectionFailedText())
            }
}
