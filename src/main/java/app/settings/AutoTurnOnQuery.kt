package app.settings

import app.dispatch2.ActionDispatcher
import app.home.ValueMessage
import kotlinx.coroutines.CoroutineScope

data class AutoTurnOnQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.autoTurnOnStatus.invoke().onSuccess { bytes ->
            useCases.logger.log(ValueMessage(17, bytes).get())
            holder.submitIntent(UpdateAutoTurnOn(bytes))
        }
    }
}
