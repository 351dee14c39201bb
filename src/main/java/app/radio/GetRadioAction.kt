/*
 * Logs the request code, reads the radio once and publishes its master level, status, tuned count
 * and current radio.
 */
package app.radio

import app.dispatch2.ActionDispatcher
import app.home.IntValueMessage

class GetRadioAction(
    private val store: RadioStore2,
    private val sink: ActionDispatcher
) {
    suspend operator fun invoke(requestCode: Int) {
        store.logger.log(IntValueMessage(requestCode, label = "HomeStore >>> Request Radio").describe())
        val result = store.getRadio()
        // On failure nothing is published, so the state keeps its previous values.
        result.onSuccess {
            sink.submitIntent(UpdateMasterLevel(it.masterLevel))
            sink.submitIntent(UpdateStatusMode(it.statusMode))
            sink.submitIntent(UpdateNumberOfRadiosTuned(it.numberOfRadiosTuned))
            sink.submitIntent(UpdateCurrentRadio(it.currentRadio))
        }
    }
}
