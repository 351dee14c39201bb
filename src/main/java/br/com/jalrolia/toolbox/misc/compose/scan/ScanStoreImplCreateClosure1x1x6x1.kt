package br.com.jalrolia.toolbox.misc.compose.scan

import kotlinx.coroutines.CoroutineScope

internal class ScanStoreImplCreateClosure1x1x6x1(private val store: ScanStoreImpl<*>) : suspend (CoroutineScope) -> Unit {
    // The result of the disconnect call is ignored
    override suspend fun invoke(scope: CoroutineScope) {
        store.disconnect()
    }
}
