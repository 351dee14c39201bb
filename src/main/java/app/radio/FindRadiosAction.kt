/*
 * Starts a radio search, zeroes the tuned count and flags the search as running, then polls the
 * radio until the stored status leaves 52.
 */
package app.radio

import app.dispatch2.ActionDispatcher
import kotlinx.coroutines.delay

class FindRadiosAction(
    private val store: RadioStore2,
    private val sink: ActionDispatcher
) {
    suspend operator fun invoke() {
        store.findRadios()
        sink.submitIntent(UpdateNumberOfRadiosTuned(0))
        // 52: search in progress
        sink.submitIntent(UpdateStatusMode(52))
        // polls the radio once a second while the search is running
        while ((sink.getState() as RadioState).statusMode == 52) {
            val result = store.getRadio()
            // A failed reading publishes nothing, so polling continues; only a new status, from
            // here or StopFindRadiosAction, ends the loop.
            result.onSuccess {
                sink.submitIntent(UpdateStatusMode(it.statusMode))
                sink.submitIntent(UpdateCurrentRadio(it.currentRadio))
                sink.submitIntent(UpdateNumberOfRadiosTuned(it.numberOfRadiosTuned))
            }
            delay(1000)
        }
    }
}
