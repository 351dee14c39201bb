package br.com.jalrolia.sharedApp.home

import kotlinx.coroutines.CoroutineScope

/**
 * Writes the power setting; the screen follows the power reported by the status frame.
 */
internal class HomeStoreImplCreateClosure1x1x8x2(
    private val store: HomeStoreImpl,
    private val intent: HomeStore.Intent.UpdatePower,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.updatePowerUseCase(intent.power)
    }
}
