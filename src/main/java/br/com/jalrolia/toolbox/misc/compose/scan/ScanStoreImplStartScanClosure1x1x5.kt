/*
 * Forwards each string-keyed map of advertisements, unchanged, to the store as one NewAdvFounded
 * message; an empty map is dispatched like any other.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import br.com.jalrolia.toolbox.misc.repository.AdvertisementTyped
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

internal class ScanStoreImplStartScanClosure1x1x5<T>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
) : suspend (Map<String, AdvertisementTyped<T>>) -> Unit {

    override suspend fun invoke(map: Map<String, AdvertisementTyped<T>>) {
        scope.dispatch(ScanStoreImpl.Msg.NewAdvFounded(map))
    }
}
