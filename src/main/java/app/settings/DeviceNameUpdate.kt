/*
 * Sends the name held in a shared reference to updateName; on success it calls bleScanner.save()
 * and then submits a Unit action.
 */
package app.settings

import C3.ActionDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

data class DeviceNameUpdate (
    private val useCases: UseCaseHolder,
    private val nameInput: Ref.ObjectRef<String>,
    private val callback: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The name is read when the job runs, not when it is built.
        val value = nameInput.element
        useCases.updateName.invoke(value).onSuccess { bytes ->
            useCases.logger.log("*** success = $bytes ***")
            useCases.bleScanner.save()
            callback.submitAction(Unit)
        }
    }
}
