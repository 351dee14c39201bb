package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFail
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

// Connects and authenticates with the default password as a test: nothing is recorded for the
// hardware type.
internal class ScanStoreImplConnectToTestClosure1x1<T>(
    private val store: ScanStoreImpl<T>,
    private val advTyped: AdvertisementTyped<T>,
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(store) {
            connect(advTyped, createPeripheralTyped)
                .onSuccess {
                    scope.dispatch(ScanStoreImpl.Msg.UpdateAdvertisement(advTyped))
                    scope.dispatch(ScanStoreImpl.Msg.UpdateConnectionResponse(ConnectionResponse.CONNECTED))
                    scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.AUTHENTICATING))
                    scope.authenticate(
                        advTyped = advTyped,
                        isTest = true,
                        password = defaultPass,
                        passwordConverter = passwordConverter,
                        updateByteArray96btSize = updateByteArray96btSize,
                    )
                }
                .onFailure { scope.onConnectionFailure(advTyped, Res.string.connectionFail) }
        }
    }
}
