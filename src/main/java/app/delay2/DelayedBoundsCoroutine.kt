package app.delay2

import app.delay.VehicleDelayController
import app.dispatch2.ActionDispatcher
import kotlinx.coroutines.delay

suspend fun delayedBoundsCoroutine(
    owner: VehicleDelayController,
    target: ActionDispatcher,
    bounds: UpdatePosition
) {
    delay(900)
    val lx = bounds.listenerXValue
    val ly = bounds.listenerYValue
    val sx = bounds.subwooferXValue
    val sy = bounds.subwooferYValue
    val value = owner.settings.isEnabled()
    VehicleDelayController.updateTruckDelay(owner, target, lx, ly, sx, sy, value)
}
