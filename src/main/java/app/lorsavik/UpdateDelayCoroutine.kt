/*
 * Wraps a single call to the controller's update-delay use case, passing the stored request and
 * false, as a coroutine block.
 */
package app.lorsavik

import app.delay.VehicleDelayController
import br.com.jalrolia.sharedApp.data.model.RequestT
import kotlinx.coroutines.CoroutineScope

class UpdateDelayCoroutine(
    private val owner: VehicleDelayController,
    private val scope: RequestT
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        owner.updateDelayUseCase.invoke(scope, false)
    }
}
