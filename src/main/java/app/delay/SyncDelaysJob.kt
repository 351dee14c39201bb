package app.delay

import C3.ActionDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Waits 900 ms, then recomputes the boat's delays from the stored positions. */
class SyncDelaysJob(
    private val owner: VehicleDelayController,
    private val dispatcher: ActionDispatcher,
    private val position: UpdatePosition,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(900L)
        VehicleDelayController.updateLorsaVik(
            owner, dispatcher, position.listenerX, position.listenerY, position.subwooferX, position.subwooferY,
            owner.settings.preferences.getBoolean("delay_subwoofer_state", false),
        )
    }
}
