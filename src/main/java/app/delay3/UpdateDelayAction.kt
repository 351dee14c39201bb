package app.delay3

import app.delay.VehicleDelayController
import app.model.BoatDelayV2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the controller's delay update use case for [target].
 */
internal class UpdateDelayAction(
    private val host: VehicleDelayController,
    private val target: BoatDelayV2,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.updateDelayUseCase(target, false)
    }
}
