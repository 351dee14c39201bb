/*
 * Moves the radio back by a half seek and publishes only the resulting current radio; nothing on
 * failure.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class HalfSeekPreviousAction(
    private val store: RadioStore2,
    private val sink: ActionDispatcher
) {
    suspend operator fun invoke() {
        val result = store.halfSeekPrevious()
        result.onSuccess {
            sink.submitIntent(UpdateCurrentRadio(it.currentRadio))
        }
    }
}
