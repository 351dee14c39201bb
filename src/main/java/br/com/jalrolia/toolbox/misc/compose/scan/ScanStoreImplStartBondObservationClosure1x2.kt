/*
 * Collects bond state updates for one advertised peripheral and turns them into store messages.
 * BONDING sets authentication to AUTHENTICATING. CANCELED or NOT_BONDED records an authentication
 * failure for the advertisement, reports a connection failure with the bond-specific message, and
 * sets authentication to UNAUTHENTICATED. Every other state, such as BONDED, is only logged.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.BondState
import br.com.jalrolia.toolbox.misc.common.AuthenticationResponse
import br.com.jalrolia.toolbox.misc.generated.resources.Res
import br.com.jalrolia.toolbox.misc.generated.resources.connectionFailByBond
import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.flow.FlowCollector

internal class ScanStoreImplStartBondObservationClosure1x2<T>(
    private val store: ScanStoreImpl<T>,
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
    private val advTyped: AdvertisementTyped<T>
): FlowCollector<BondState> {

    override suspend fun emit(state: BondState) {
        // This runs for every state received, including the ones the when below ignores.
        store.logger.d { "*** Ainda não está bonded... $state ***" }
        when (state) {
            BondState.BONDING -> {
                scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.AUTHENTICATING))
            }

            BondState.CANCELED, BondState.NOT_BONDED -> {
                store.addAuthFailure(advTyped)
                with(store) { scope.onConnectionFailure(advTyped, Res.string.connectionFailByBond) }
                scope.dispatch(ScanStoreImpl.Msg.UpdateAuthenticationResponse(AuthenticationResponse.UNAUTHENTICATED))
            }

            else -> {}
        }
    }
}
