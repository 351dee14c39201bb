package app.delay2

import app.delay.VehicleDelayController
import app.protocol.DelayRequest

suspend fun updateDelayCoroutine(owner: VehicleDelayController, request: DelayRequest) {
    owner.updateDelayUseCase(request, false)
}
