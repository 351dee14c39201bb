/*
 * Turns each peripheral connection state into an update of the store's connected peripheral.
 * Connected dispatches the repository's active peripheral. Any other state dispatches null. Before
 * clearing, if authentication is still in progress and an advertisement is held, a connection
 * failure is reported through the store.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFail
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.juul.kable.State

internal class ScanStoreImplObservationClosure5<T>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val store: ScanStoreImpl<T>,
) : suspend (State) -> Unit {

    override suspend fun invoke(state: State) {
        when (state) {
            is State.Connected -> {
                scope.dispatch(ScanStoreImpl.Msg.PeripheralConnectedUpdated(store.repository.active))
            }

            else -> {
                with(scope) {
                    // Any state other than Connected counts as a failure while AUTHENTICATING.
                    // Without a held advertisement the report is skipped, but the peripheral is
                    // still cleared.
                    if (scope.state().authenticationResponse == AuthenticationResponse.AUTHENTICATING) {
                        scope.state().advertisement?.let {
                            with(store) { scope.onConnectionFailure(it, Res.string.connectionFail) }
                        }
                    }
                    scope.dispatch(ScanStoreImpl.Msg.PeripheralConnectedUpdated<T>(null))
                }
            }
        }
    }
}
