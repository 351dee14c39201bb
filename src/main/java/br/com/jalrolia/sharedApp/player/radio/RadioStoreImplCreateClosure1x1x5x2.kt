/*
 * Suspend block that runs the half-seek-to-next use case and, on success, dispatches the current
 * radio from the returned Request01 to the store.
 */
package br.com.jalrolia.sharedApp.player.radio

import br.com.jalrolia.sharedApp.data.model.Request01

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x5x2(
    private val impl: RadioStoreImpl,
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val halfSeekToNextResult: Result<Request01> = impl.halfSeekToNextUseCase.invoke()
        // A failed result dispatches nothing, so the current radio stays unchanged.
        halfSeekToNextResult.onSuccess { request: Request01 ->
            scope.dispatch(RadioStoreImpl.Msg.UpdateCurrentRadio(request.currentRadio))
        }
    }
}
