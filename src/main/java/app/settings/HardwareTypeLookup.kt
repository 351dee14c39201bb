package app.settings

import app.delay.state.DelayStore
import app.dispatch2.ActionDispatcher
import app.level.StateLogSupplier

data class HardwareTypeLookup (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (DelayStore?) -> Unit {
    override suspend fun invoke(
        state: DelayStore?,
    ) {
        useCases.logger.log(StateLogSupplier(state, 8).get())
        if (state != null) {
            val type = state.hardwareType!!

            @Suppress("UNCHECKED_CAST")
            val enabled = (useCases.hardwareTypeRepository.list() as List<MutableMap<String, Any>>)
                .find { it.containsKey("$type") }
                ?.get("$type") as Boolean?

            holder.submitIntent(UpdateAutoConnection(enabled ?: false))
        }
    }
}
