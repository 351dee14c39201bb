/*
 * Stops the search and, only on success, sets status 51, which ends FindRadiosAction's polling
 * loop at its next check.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class StopFindRadiosAction(
    private val store: RadioStore2,
    private val sink: ActionDispatcher
) {
    suspend operator fun invoke() {
        val result = store.stopFindRadios()
        result.onSuccess {
            // 51: search stopped
            sink.submitIntent(UpdateStatusMode(51))
        }
    }
}
