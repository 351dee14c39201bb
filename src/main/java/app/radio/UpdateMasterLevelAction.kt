/*
 * Publishes the requested master level at once, sends it to the device, and on success replaces it
 * with the returned level; on failure the requested value stays.
 */
package app.radio

import app.dispatch2.ActionDispatcher

class UpdateMasterLevelAction(
    private val sink: ActionDispatcher,
    private val masterLevel: UpdateMasterLevelIntent,
    private val store: RadioStore2
) {
    suspend operator fun invoke() {
        sink.submitIntent(UpdateMasterLevel(masterLevel.masterLevel)) // optimistic update
        val result =
            store.updateMasterLevel(masterLevel.masterLevel, masterLevel.withResponse)
        result.onSuccess {
            sink.submitIntent(UpdateMasterLevel(it))
        }
    }
}
