package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFail
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Connects to the advertisement, then authenticates with the password, or, for hardware that
// skips the authenticator, waits for the bond.
internal class ScanStoreImplConnectClosure1x1<T>(
    private val store: ScanStoreImpl<T>,
    private val advTyped: AdvertisementTyped<T>,
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val password: String,
    private val passwordConverter: (String) -> ByteArray,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        with(store) {
            connect(advTyped, createPeripheralTyped)
                .onSuccess {
                    scope.dispatch(ScanStoreImpl.Msg.UpdateAdvertisement(advTyped))
                    scope.dispatch(ScanStoreImpl.Msg.UpdateConnectionResponse(ConnectionResponse.CONNECTED))
                    if (skipAuthenticator(advTyped)) {
                        scope.startBondObservation(advTyped)
                    } else {
                        scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.AUTHENTICATING))
                        delay(delayToAuth)
                        scope.authenticate(
                            advTyped = advTyped,
                            password = password,
                            passwordConverter = passwordConverter,
                            updateByteArray96btSize = updateByteArray96btSize,
                        )
                    }
                }
                .onFailure {
                    logger.d { "*** connect onFailure - $it ***" }
                    scope.onConnectionFailure(advTyped, Res.string.connectionFail)
                }
        }
    }
}
