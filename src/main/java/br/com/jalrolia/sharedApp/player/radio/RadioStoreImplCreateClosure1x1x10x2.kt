/*
 * Suspend block for the radio store executor that stops the radio search. Only when that use case
 * succeeds does it dispatch status mode 51; a failure dispatches nothing and leaves the state as
 * it was.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x10x2(
    private val impl: RadioStoreImpl,
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val stopFindRadiosResult = impl.stopFindRadiosUseCase.invoke()
        stopFindRadiosResult.onSuccess {
            scope.dispatch(RadioStoreImpl.Msg.UpdateStatusMode(51))
        }
    }
}
