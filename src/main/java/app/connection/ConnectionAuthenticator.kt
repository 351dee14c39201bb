/*
 * Checks whether the device is cached, then asks the device through the manager's request sender.
 * Depending on the answer, it either marks the device connected and starts an AuthenticateJob, or
 * marks it authenticating and runs the manager's full authentication after a pause. If the cache
 * check fails, it logs the failure and schedules a reconnect instead.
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
import kotlinx.coroutines.launch

class ConnectionAuthenticator(
    private val device: DspPlayerAdvertisementTyped2,
    private val stateEmitter: ActionDispatcher,
    private val manager: ConnectionManager,
    private val pin: String? = null,
) {
    /**
     * Returns the cache-check Result unchanged, so callers see whether that lookup succeeded, not
     * whether authentication did.
     */
    suspend fun run(): Result<Boolean> =
        manager.cacheStore.isCached(device, manager.bluetoothAdapter)
            .onSuccess { isReconnection ->
                manager.logger.log(ValueMessage(10, isReconnection).invoke() as String)

                val authenticated = manager.requestSender(device)

                if (authenticated) {
                    stateEmitter.submitIntent(ScanStoreEventSubtitle(device))
                    stateEmitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTED))
                    // Launched on the dispatcher's scope, so run returns without waiting for the
                    // job.
                    stateEmitter.launch {
                        AuthenticateJob(device, stateEmitter, manager).run()
                    }
                } else {
                    stateEmitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTED))
                    stateEmitter.submitIntent(UpdateAuthenticationResponse(AuthState.AUTHENTICATING))
                    stateEmitter.submitIntent(ScanStoreEventSubtitle(device))
                    // Waits five seconds after publishing the authenticating state; under
                    // ConnectWithTimeout this pause counts against the timeout.
                    delay(5000)
                    manager.authenticate(
                        stateEmitter = stateEmitter,
                        device = device,
                        sessionRefresh = false,
                        pin = pin,
                        passwordConverter = PasswordConverterRef,
                        keyProvider = manager.keyProvider,
                    )
                }
            }
            .onFailure { e ->
                manager.logger.log(ConnectFailure(e, 1).h() as String)
                manager.scheduleReconnect(stateEmitter, device, connectionFailedText())
            }
}
