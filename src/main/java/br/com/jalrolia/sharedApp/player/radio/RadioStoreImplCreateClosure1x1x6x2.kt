/*
 * Handles a master-level update intent by dispatching the requested level right away, then calling
 * the store's use case and dispatching the level it returns when that call succeeds.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x6x2 (
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>,
    private val intent: RadioStore.Intent.UpdateMasterLevel,
    private val store: RadioStoreImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.dispatch(RadioStoreImpl.Msg.UpdateMasterLevel(intent.masterLevel))
        // If the use case fails, nothing more is dispatched, so the state keeps the requested
        // level from the first dispatch.
        store
            .updateMasterLevelUseCase(intent.masterLevel, intent.withResponse)
            .onSuccess { masterLevel ->
                scope.dispatch(RadioStoreImpl.Msg.UpdateMasterLevel(masterLevel))
            }
    }
}
