/*
 * Wraps one SessionRefresher run in the manager's time limit; a timeout or thrown error is logged
 * and leads to a reconnect, while outer cancellation is rethrown so it still stops the caller.
 */
package app.connection

import app.dsp.model.DspPlayerAdvertisementTyped2
import app.dispatch2.ActionDispatcher
import app.resources2.connectionFailedText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class SessionRefreshWithTimeout(
    private val device: DspPlayerAdvertisementTyped2,
    private val stateEmitter: ActionDispatcher,
    private val manager: ConnectionManager
) {
    suspend fun run() {
        try {
            withTimeout(manager.timeoutMillis) {
                // Errors SessionRefresher reports only through its returned Result are not caught
                // here; it handles those itself.
                val sessionRefresher = SessionRefresher(device, stateEmitter, manager)
                sessionRefresher.run()
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
            manager.logger.log(FailureMessage(e, 1).invoke() as String)
            manager.scheduleReconnect(stateEmitter, device, connectionFailedText())
        }
    }
}
