/*
 * Reads the auto turn-on setting and, on success, logs it and submits it as an UpdateAutoTurnOn
 * intent.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class AutoTurnOnQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.getAutoTurnOn.invoke().onSuccess { bytes ->
            useCases.logger.log("*** success = $bytes ***")
            // Throws if the result is not a Boolean.
            holder.submitIntent(UpdateAutoTurnOn(bytes as Boolean))
        }
    }
}
