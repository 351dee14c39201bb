/*
 * Reads the master level through the state's use case and dispatches it as an UpdateMasterLevel
 * intent if the read succeeds.
 */
package optic

import app.dispatch2.ActionDispatcher
import app.home.IntValueMessage

class GetMasterLevelAction(
    private val state: MasterLevelState,
    private val collector: ActionDispatcher,
) {
    /**
     * The level argument is only logged; the dispatched value comes from the use case.
     */
    suspend operator fun invoke(level: Int) {
        state.logger.log(IntValueMessage(level).toString())
        val result = state.getMasterLevelUseCase()

        if (result.isFailure) return

        val newLevel = result.getOrNull() as Float
        collector.submitIntent(UpdateMasterLevel(newLevel))
    }
}
