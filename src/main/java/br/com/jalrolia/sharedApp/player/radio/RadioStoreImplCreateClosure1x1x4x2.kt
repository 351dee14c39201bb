/*
 * Suspend block that starts a radio search, resets the tuned count to 0 and sets status mode 52.
 * It then polls the radio each second, copying the reported status mode, current radio and tuned
 * count into the store.
 */
package br.com.jalrolia.sharedApp.player.radio

import br.com.jalrolia.sharedApp.common.Radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class RadioStoreImplCreateClosure1x1x4x2(
    private val impl: RadioStoreImpl,
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The search result is not checked, so polling starts even if starting the search failed.
        impl.findRadiosUseCase.invoke()
        scope.dispatch(RadioStoreImpl.Msg.UpdateNumberOfRadiosTuned(0))
        // Mode 52 must be set before the loop, or the while condition fails at once and no polling
        // happens.
        scope.dispatch(RadioStoreImpl.Msg.UpdateStatusMode(52))
        // Poll the radio once a second for as long as the status mode stays 52
        while (scope.state().statusMode == 52) {
            val getRadioResult = impl.getRadioUseCase.invoke()
            getRadioResult.onSuccess { radio: Radio ->
                scope.dispatch(RadioStoreImpl.Msg.UpdateStatusMode(radio.statusMode))
                scope.dispatch(RadioStoreImpl.Msg.UpdateCurrentRadio(radio.currentRadio))
                scope.dispatch(RadioStoreImpl.Msg.UpdateNumberOfRadiosTuned(radio.numberOfRadiosTuned))
            }
            delay(1000)
        }
    }
}
