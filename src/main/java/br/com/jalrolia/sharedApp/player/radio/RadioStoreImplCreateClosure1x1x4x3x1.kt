/*
 * Suspend block that fetches the frequency for each tuned index, from 0 up to the tuned count. It
 * adds each fetched frequency to the caller's list, appends it with '_' to dataStorage.radioList,
 * and dispatches the list to the store.
 */
package br.com.jalrolia.sharedApp.player.radio

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope

import kotlinx.coroutines.CoroutineScope

internal class RadioStoreImplCreateClosure1x1x4x3x1(
    private val scope: CoroutineExecutorScope<RadioStore.State, RadioStoreImpl.Msg, Unit, *>,
    private val impl: RadioStoreImpl,
    private val newRadioList: MutableList<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        var indexCurrent = 0
        // The count is read once before the loop, so later state changes don't alter how many
        // indexes are fetched; a count of 0 fetches nothing.
        val numberOfRadiosTuned = scope.state().numberOfRadiosTuned
        while (indexCurrent < numberOfRadiosTuned) {
            val radioFrequencyResult =
                impl.getRadioFrequencyUseCase.invoke(indexCurrent)
            radioFrequencyResult.onSuccess { radioFrequency: Int ->
                newRadioList.add(radioFrequency)
                impl.dataStorage.radioList = impl.dataStorage.radioList
                    .plus(radioFrequency).plus('_')
                // The same mutable list is dispatched after every success, so the store sees it
                // grow; failed indexes are skipped.
                scope.dispatch(RadioStoreImpl.Msg.UpdateRadios(newRadioList))
            }
            indexCurrent++
        }
    }
}
