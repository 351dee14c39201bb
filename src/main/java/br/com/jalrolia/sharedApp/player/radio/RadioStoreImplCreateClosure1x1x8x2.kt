/*
 * Handles a tune-by-frequency intent. It snaps the frequency to a multiple of 10 and dispatches
 * that value as the current radio. It then passes the same value to the store's use case and
 * dispatches the frequency the use case returns on success.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x8x2 (
    private val frequency: RadioStore.Intent.UpdateRadioByFrequency,
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>,
    private val store: RadioStoreImpl
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Round the frequency down to a multiple of 10
        val tempFrequency = (frequency.frequency / 10 ) * 10
        scope.dispatch(RadioStoreImpl.Msg.UpdateCurrentRadio(tempFrequency))
        // On failure, the snapped frequency dispatched above stays as the current radio.
        store
            .updateRadioByFrequencyUseCase(tempFrequency, frequency.withResponse)
            .onSuccess { updatedFrequency ->
                scope.dispatch(RadioStoreImpl.Msg.UpdateCurrentRadio(updatedFrequency))
            }
    }
}
