package app.settings

import app.dispatch2.ActionDispatcher
import app.home.ValueMessage
import kotlinx.coroutines.CoroutineScope

data class A2dpPasswordStatusQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.a2dpPasswordStatus.invoke().onSuccess { bytes ->
            useCases.logger.log(ValueMessage(16, bytes).get())
            holder.submitIntent(UpdateA2dpPasswordStatus(bytes))
        }
    }
}
