package app.power

import app.di.ComponentContainer
import app.dispatch2.ActionDispatcher
import br.com.jalrolia.sharedApp.data.useCase.home.UpdatePowerUseCase

class UpdatePowerAction(
    private val powerHolder: ComponentContainer,
    private val request: PowerRequest,
    private val callback: ActionDispatcher,
) {
    suspend operator fun invoke() {
        val updatePowerUseCase: UpdatePowerUseCase = powerHolder.useCase
        val enabled = request.enabled
        val result = updatePowerUseCase(enabled)
        if (result.isSuccess) {
            callback.submitAction(PowerResponse.Success)
        }
    }
}
