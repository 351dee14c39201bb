/*
 * Reads the raw notification level, turns it into a coarse step, logs the conversion and submits
 * the step as an UpdateNotificationLevelValue intent.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class NotificationLevelQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = useCases.logger
        useCases.getNotificationLevel.invoke().onSuccess { value ->
            logger.log("*** success = $value ***")

            // Raw values below 25 map to steps of 8, anything higher is the top level
            val level = if (value < 25) value / 8 else 4
            logger.log(NotificationLevelSet(level, value).invoke())
            holder.submitIntent(UpdateNotificationLevelValue(level))
        }
    }
}
