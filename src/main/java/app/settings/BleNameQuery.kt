package app.settings

import app.datamining.MessageSupplier
import app.dispatch2.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class BleNameQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.bleName.invoke().onSuccess { value ->
            useCases.logger.log(MessageSupplier(1, value).get())
            holder.submitIntent(UpdateBleName(value))
        }
    }
}
