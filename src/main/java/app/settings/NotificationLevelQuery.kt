package app.settings

import app.dispatch2.ActionDispatcher
import app.home.IntValueMessage
import kotlinx.coroutines.CoroutineScope

data class NotificationLevelQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = useCases.logger
        useCases.notificationLevel.invoke().onSuccess { value ->
            logger.log(IntValueMessage(value, 17).get())

            // Raw values below 25 map to steps of 8, anything higher is the top level
            val level = if (value < 25) value / 8 else 4
            logger.log(NotificationLevelSet(level, value).get())
            holder.submitIntent(UpdateNotificationLevelValue(level))
        }
    }
}
