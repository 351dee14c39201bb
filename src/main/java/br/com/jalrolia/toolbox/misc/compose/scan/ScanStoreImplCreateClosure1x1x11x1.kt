package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

// The password alert was dismissed: the unauthenticated connection is dropped and the scan restarts
internal class ScanStoreImplCreateClosure1x1x11x1<T>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val store: ScanStoreImpl<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(store) {
            scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
            disconnect()
            scope.dispatch(ScanStoreImpl.Msg.UpdateConnectionResponse(ConnectionResponse.DISCONNECTED))
            scope.startScan()
        }
    }
}
