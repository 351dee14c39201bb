package app.lorsavik

import app.delay.VehicleDelayController
import app.dispatch2.ActionDispatcher
import kotlinx.coroutines.delay

internal class DelayedBoundsUpdate(
    private val owner: VehicleDelayController,
    private val bounds: ActionDispatcher,
    private val region: UpdatePosition
) {
    suspend fun run() {
        delay(900L)
        owner.updateMotorcycleDelay(
            dispatcher = bounds,
            leftX = region.listenerXValue,
            leftY = region.listenerYValue,
            rightX = region.subwooferXValue,
            rightY = region.subwooferYValue,
            shared = owner.settings.isShared()
        )
    }
}
