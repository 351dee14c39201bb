/*
 * Writes the requested auto turn-on flag through the updateAutoTurn use case and, once the write
 * succeeds, echoes the same flag back as an UpdateAutoTurnOn intent.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class AutoTurnOnUpdate(
    private val useCases: UseCaseHolder,
    private val settings: UpdateAutoTurn,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // true becomes 1 and false becomes 0.
        val init: Int = if (settings.autoTurn) 1 else 0
        useCases.updateAutoTurn.invoke(init, 0).onSuccess { bytes: Any? ->
            useCases.logger.log("*** success = $bytes ***")
            holder.submitIntent(UpdateAutoTurnOn(settings.autoTurn))
        }
    }

}
