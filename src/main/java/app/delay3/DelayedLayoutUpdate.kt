package app.delay3

import app.delay.VehicleDelayController
import app.dispatch2.DispatchQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 900&nbsp;ms, then passes [bounds] to [VehicleDelayController.updateBoatDelay].
 */
internal class DelayedLayoutUpdate(
    private val host: VehicleDelayController,
    private val layoutParams: DispatchQueue,
    private val bounds: LayoutBounds,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(900L)
        host.updateBoatDelay(
            layoutParams,
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            host.appStateHolder.isEnabled(),
        )
    }
}
