/*
 * Runs one connection-and-authentication attempt for a device under the manager's time limit, and
 * turns a timeout or thrown error into a logged failure and a scheduled reconnect with a
 * user-facing message.
 */
package app.connection

import app.dsp.model.DspPlayerAdvertisementTyped2
import app.dispatch2.ActionDispatcher
import app.bluetooth.bond.PlatformInfo
import app.connection.ui.Platform
import app.coroutine3.ConnectionAttemptException
import app.resources2.connectionFailedText
import app.resources2.iosConnectionFailedText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class ConnectWithTimeout(
    private val device: DspPlayerAdvertisementTyped2,
    private val stateEmitter: ActionDispatcher,
    private val manager: ConnectionManager,
    private val pin: String? = null,
) {
    suspend fun run() {
        try {
            withTimeout(manager.timeoutMillis) {
                ConnectionAuthenticator(device, stateEmitter, manager, pin).run()
            }
        } catch (e: Exception) {
            // Timeouts are also CancellationExceptions, so only outer cancellation is rethrown;
            // swallowing it would keep a cancelled coroutine running into a reconnect.
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            manager.logger.log(FailureMessage(e, 0).invoke() as String)
            // On iOS a ConnectionAttemptException gets its own text.
            val message = if (PlatformInfo.platform == Platform.IOS && e is ConnectionAttemptException) {
                iosConnectionFailedText
            } else {
                connectionFailedText()
            }
            manager.scheduleReconnect(stateEmitter, device, message)
        }
    }
}
