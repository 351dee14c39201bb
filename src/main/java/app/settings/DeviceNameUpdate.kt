package app.settings

import app.dispatch2.ActionDispatcher
import app.level.SuccessLogSupplier
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

data class DeviceNameUpdate (
    private val useCases: UseCaseHolder,
    private val nameInput: Ref.ObjectRef<String>,
    private val callback: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val value = nameInput.element
        useCases.updateName.invoke(value).onSuccess { bytes ->
            useCases.logger.log(SuccessLogSupplier(bytes, 5).get())
            useCases.prefsStore.save()
            callback.submitAction(UnitValue)
        }
    }
}
