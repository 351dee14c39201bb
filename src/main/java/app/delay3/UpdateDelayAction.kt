package app.delay3

import app.delay.VehicleDelayController
import br.com.jalrolia.sharedApp.data.model.RequestT
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the controller's delay update use case for [target].
 */
class UpdateDelayAction(
    private val host: VehicleDelayController,
    private val target: RequestT,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.updateDelayUseCase(target, false)
    }
}
