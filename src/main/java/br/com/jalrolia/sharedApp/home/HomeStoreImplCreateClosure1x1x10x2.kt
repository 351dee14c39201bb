package br.com.jalrolia.sharedApp.home

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the source setting; the screen follows the source reported by the status frame.
 */
internal class HomeStoreImplCreateClosure1x1x10x2(
    private val store: HomeStoreImpl,
    private val intent: HomeStore.Intent.UpdateSource,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.updateSourceUseCase(intent.source)
    }
}
