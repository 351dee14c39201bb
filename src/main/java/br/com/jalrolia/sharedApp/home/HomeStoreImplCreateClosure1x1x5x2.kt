package br.com.jalrolia.sharedApp.home

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the new master level at once, writes it, and shows the level read back when a response
 * was asked for.
 */
internal class HomeStoreImplCreateClosure1x1x5x2(
    private val scope: CoroutineExecutorScope<HomeStore.State, HomeStoreImpl.Msg, Unit, Nothing>,
    private val intent: HomeStore.Intent.UpdateMasterLevel,
    private val store: HomeStoreImpl,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.dispatch(HomeStoreImpl.Msg.UpdateMasterLevel(intent.masterLevel))
        store.updateMasterLevelUseCase(intent.masterLevel, intent.response).onSuccess { level ->
            store.logger.d { "*** success = $level ***" }
            if (intent.response && level != null) {
                scope.dispatch(HomeStoreImpl.Msg.UpdateMasterLevel(level))
            }
        }
    }
}
