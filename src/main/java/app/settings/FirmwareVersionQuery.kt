package app.settings

import app.dispatch2.ActionDispatcher
import app.home.IntValueMessage
import kotlinx.coroutines.CoroutineScope

data class FirmwareVersionQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.firmwareVersion.invoke().onSuccess { value ->
            useCases.logger.log(IntValueMessage(value, 18).get())
            holder.submitIntent(UpdateFirmwareVersion(value))
        }
    }
}
