package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

// A disconnect chosen by the user: no automatic reconnection to this hardware type afterwards
internal class ScanStoreImplCreateClosure1x1x5x1<T>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val store: ScanStoreImpl<T>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(store) {
            scope.state().peripheralConnected?.let { connected ->
                dataStorage.autoConnection = DataStorageMisc.setDataStorageFromDataMiningValues(
                    type = connected.type,
                    current = dataStorage.autoConnection,
                    value = false
                )
            }
            disconnect()
            scope.dispatch(ScanStoreImpl.Msg.UpdateConnectionResponse(ConnectionResponse.DISCONNECTED))
            scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
            scope.publish(ScanStore.Label.CleanChildStack)
        }
    }
}
