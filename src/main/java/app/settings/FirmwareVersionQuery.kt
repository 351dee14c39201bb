/*
 * Reads the firmware version and, on success, logs it and submits it unchanged as an
 * UpdateFirmwareVersion intent.
 */
package app.settings

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope

data class FirmwareVersionQuery (
    private val useCases: UseCaseHolder,
    private val holder: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        useCases.getFirmwareVersion.invoke().onSuccess { value ->
            useCases.logger.log("*** success = $value ***")
            holder.submitIntent(UpdateFirmwareVersion(value))
        }
    }
}
