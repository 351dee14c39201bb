package app.settings

import app.dispatch2.ActionDispatcher
import app.home.ValueMessage
import kotlinx.coroutines.CoroutineScope

data class AutoTurnOnUpdate(
    private val useCases: UseCaseHolder,
    private val settings: DeviceSettings,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val init: Int = if (settings.autoTurnOn) 1 else 0
        useCases.autoTurnOnUpdate.invoke(init, 0).onSuccess { bytes ->
            useCases.logger.log(ValueMessage(15, bytes).get())
            holder.submitIntent(UpdateAutoTurnOn(bytes))
        }
    }

}
