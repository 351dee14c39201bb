/*
 * Delegates to RadioStore2.restoreLists, passing this action's dispatcher.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class RestoreListsAction(
    private val store: RadioStore2,
    private val sink: ActionDispatcher
) {
    suspend operator fun invoke() {
        store.restoreLists(sink)
    }
}
