package br.com.jalrolia.sharedApp.home

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the RCA level and shows the level read back when a response was asked for.
 */
internal class HomeStoreImplCreateClosure1x1x9x2(
    private val store: HomeStoreImpl,
    private val intent: HomeStore.Intent.UpdateRcaLevel,
    private val scope: CoroutineExecutorScope<HomeStore.State, HomeStoreImpl.Msg, Unit, Nothing>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        store.updateRcaLevelUseCase(intent.rcaLevel, intent.response).onSuccess { level ->
            store.logger.d { "*** success = $level ***" }
            if (intent.response && level != null) {
                scope.dispatch(HomeStoreImpl.Msg.UpdateRcaMasterLevel(level))
            }
        }
    }
}
