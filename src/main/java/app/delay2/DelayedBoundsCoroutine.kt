/*
 * Waits 900 ms, then reads the listener and subwoofer x/y values from bounds. It also reads the
 * saved "delay_subwoofer_state" flag, which defaults to false. It passes all of these to
 * VehicleDelayController.updateTruckDelay for the given target.
 */
package app.delay2

import C3.ActionDispatcher
import app.delay.VehicleDelayController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedBoundsCoroutine(
    private val owner: VehicleDelayController,
    private val target: ActionDispatcher,
    private val bounds: UpdatePosition
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(900)
        // The bounds are read only after the delay, so they reflect the values present when it
        // ends.
        val lx = bounds.listenerXValue
        val ly = bounds.listenerYValue
        val sx = bounds.subwooferXValue
        val sy = bounds.subwooferYValue
        val value = owner.settings.preferences.getBoolean("delay_subwoofer_state", false)
        VehicleDelayController.updateTruckDelay(owner, target, lx, ly, sx, sy, value)
    }
}
