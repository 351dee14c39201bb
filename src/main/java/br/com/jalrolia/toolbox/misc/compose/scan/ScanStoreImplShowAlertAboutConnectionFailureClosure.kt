/*
 * Shows a connection-failure alert for five seconds. It publishes the message as a label, marks
 * the connection as failed and authentication as unauthenticated, waits, and then publishes a null
 * alert label to clear it.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.StringResource

internal class ScanStoreImplShowAlertAboutConnectionFailureClosure<T>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val msg: StringResource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(scope) {
            publish(ScanStore.Label.ShowAlerts(msg))
            dispatch(ScanStoreImpl.Msg.UpdateConnectionResponse(ConnectionResponse.CONNECTION_FAILURE))
            dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
            //delay para o usuário ter tempo de ler
            delay(5000)
            // If the coroutine is cancelled during the delay, this line is skipped and the alert
            // stays shown.
            publish(ScanStore.Label.ShowAlerts(null))
        }
    }
}
