/*
 * Reads the A2DP password status and, on success, logs it and submits it as an
 * UpdateA2dpPasswordStatus intent.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class A2dpPasswordStatusQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.getA2dpPasswordStatus.invoke().onSuccess { bytes ->
            useCases.logger.log("*** success = $bytes ***")
            // The cast throws unless the result is a Boolean.
            holder.submitIntent(UpdateA2dpPasswordStatus(bytes as Boolean))
        }
    }
}
