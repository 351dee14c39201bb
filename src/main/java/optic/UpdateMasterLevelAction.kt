/*
 * Pushes the requested level to the dispatcher before the update use case runs, then logs the
 * confirmed level and may dispatch it again.
 */
package optic

import app.dispatch2.ActionDispatcher
import home.FloatValueMessage

class UpdateMasterLevelAction(
    private val state: MasterLevelState,
    private val params: ApiClient,
    private val collector: ActionDispatcher,
) {
    suspend operator fun invoke() {
        // This intent is submitted before the use case call, so it stands even when the update
        // below fails.
        collector.submitIntent(UpdateMasterLevel(params.level))
        val result = state.updateMasterLevelUseCase(params.level, params.notify)

        if (result.isFailure) return

        val level = result.getOrNull() as Float
        state.logger.log(FloatValueMessage(level).toString())

        // Echo the confirmed level back only when notification was requested
        if (params.notify) {
            collector.submitIntent(UpdateMasterLevel(level))
        }
    }
}
