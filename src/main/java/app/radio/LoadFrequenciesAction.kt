/*
 * Reads each tuned radio's frequency by index, adding it to the shared list and to the saved
 * preference string.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class LoadFrequenciesAction(
    private val sink: ActionDispatcher,
    private val store: RadioStore2,
    private val frequencies: ArrayList<Int>
) {
    suspend operator fun invoke() {
        // The range is built once from the current count; a failed index is skipped.
        for (i in 0 until (sink.getState() as RadioState).numberOfRadiosTuned) {
            val result = store.getRadioFrequency(i)
            result.onSuccess { frequency ->
                frequencies.add(frequency)
                // appends the frequency to the stored list
                val stgRadios =
                    store.settings.prefs.getString("radioList_message", "")
                // Each value gets a trailing underscore, e.g. "875_" then "875_910_", the format
                // restoreLists splits.
                store.settings.prefs.putString("radioList_message", stgRadios + frequency + "_")
                sink.submitIntent(UpdateRadios(frequencies))
            }
        }
    }
}
