package app.lorsavik

import app.delay.VehicleDelayController
import app.protocol.DelayRequest
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateDelayUseCase

internal class UpdateDelayCoroutine(
    private val owner: VehicleDelayController,
    private val scope: DelayRequest
) {
    suspend fun run() {
        val useCase: UpdateDelayUseCase = owner.useCase
        useCase.invoke(scope, false)
    }
}
