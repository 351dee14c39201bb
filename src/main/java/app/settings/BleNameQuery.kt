/*
 * Reads the BLE name and, on success, logs it and submits it unchanged as an UpdateBleName intent;
 * a failed read sends nothing.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class BleNameQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.getBleName.invoke().onSuccess { value ->
            useCases.logger.log("*** success = $value ***")
            holder.submitIntent(UpdateBleName(value))
        }
    }
}
