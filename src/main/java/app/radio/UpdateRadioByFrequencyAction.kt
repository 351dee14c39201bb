/*
 * Publishes the adjusted frequency at once, sends it with the response flag, and on success
 * replaces it with the returned frequency.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class UpdateRadioByFrequencyAction(
    private val radioTarget: UpdateRadioByFrequencyIntent,
    private val sink: ActionDispatcher,
    private val store: RadioStore2
) {
    suspend operator fun invoke() {
        // Integer division truncates: 1037 becomes 1030, and -15 becomes -10.
        val adjustedFrequency = radioTarget.frequency / 10 * 10 // rounds down to a multiple of 10
        sink.submitIntent(UpdateCurrentRadio(adjustedFrequency))
        val result =
            store.updateRadioByFrequency(adjustedFrequency, radioTarget.withResponse)
        result.onSuccess {
            sink.submitIntent(UpdateCurrentRadio(it))
        }
    }
}
