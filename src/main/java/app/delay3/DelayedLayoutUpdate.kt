/*
 * A suspendable block that waits 900 ms, then forwards the host, the dispatcher and the four edges
 * of bounds to updateBoatDelay.
 */
package app.delay3

import C3.ActionDispatcher
import app.delay.VehicleDelayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Waits 900&nbsp;ms, then passes [bounds] to [VehicleDelayController.updateBoatDelay].
 */
class DelayedLayoutUpdate(
    private val host: VehicleDelayController,
    private val layoutParams: ActionDispatcher,
    private val bounds: LayerEventTint,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(900L)
        // The subwoofer flag is read from preferences at call time, and it is false when the key
        // is absent.
        VehicleDelayController.updateBoatDelay(
            host,
            layoutParams,
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            host.settings.preferences.getBoolean("delay_subwoofer_state", false),
        )
    }
}
