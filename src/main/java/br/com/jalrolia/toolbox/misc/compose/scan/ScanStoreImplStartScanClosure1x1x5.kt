package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

internal class ScanStoreImplStartScanClosure1x1x5<T: Any, K, V>(
    private val scope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>,
) : suspend (Map<K, V>) -> Unit {

    override suspend fun invoke(map: Map<K, V>) {
        scope.dispatch(ScanStoreImpl.Msg.NewAdvFounded(map))
    }
}
