/*
 * Waits 900 ms, then passes the region's listener and subwoofer coordinates, plus the stored
 * subwoofer switch, to the controller's static motorcycle delay update.
 */
package app.lorsavik

import C3.ActionDispatcher
import app.delay.VehicleDelayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedBoundsUpdate(
    private val owner: VehicleDelayController,
    private val bounds: ActionDispatcher,
    private val region: UpdatePosition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The pause suspends, so cancelling the scope first skips the update; the switch reads
        // false when never stored.
        delay(900L)
        VehicleDelayController.updateMotorcycleDelay(
            owner,
            bounds,
            region.listenerXValue,
            region.listenerYValue,
            region.subwooferXValue,
            region.subwooferYValue,
            owner.settings.preferences.getBoolean("delay_subwoofer_state", false)
        )
    }
}
