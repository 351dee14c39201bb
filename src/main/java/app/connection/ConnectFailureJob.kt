/*
 * Reports a failed connection in three steps: it shows alerts for the given device and marks the
 * connection as failed and unauthenticated. It then makes the y7.D_2.i call with 5000, and finally
 * clears the alerts by sending ShowAlerts with null.
 */
package app.connection

import app.connection.ui.AuthState
import app.connection.ui.ConnectionState
import app.dispatch2.ActionDispatcher
import app.dsp.model.StringResource2

class ConnectFailureJob(
    private val emitter: ActionDispatcher,
    private val device: StringResource2?
) {

    suspend fun run() {
        emitter.submitAction(ShowAlerts(device))
        emitter.submitIntent(UpdateConnectionResponse(ConnectionState.CONNECTION_FAILURE))
        emitter.submitIntent(UpdateAuthenticationResponse(AuthState.UNAUTHENTICATED))
        y7.D_2.i(5000)
        emitter.submitAction(ShowAlerts(null))
    }
}
