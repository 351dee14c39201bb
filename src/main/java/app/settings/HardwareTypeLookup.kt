/*
 * Looks up whether auto-connection is enabled for a peripheral's type in the stored preferences
 * and submits the answer as an UpdateAutoConnection intent; null input sends nothing.
 */
package app.settings

import C3.ActionDispatcher
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped

data class HardwareTypeLookup (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (PeripheralTyped<*>?) -> Unit {
    override suspend fun invoke(
        state: PeripheralTyped<*>?,
    ) {
        useCases.logger.log("*** peripheralTyped = $state ***")
        if (state != null) {
            val type = state.type

            // The first map keyed by the type's string wins, and no match gives false.
            @Suppress("UNCHECKED_CAST")
            val enabled = (useCases.preferences.autoConnection as List<MutableMap<String, Any>>)
                .find { it.containsKey("$type") }
                ?.get("$type") as Boolean?

            holder.submitIntent(UpdateAutoConnection(enabled ?: false))
        }
    }
}
