package app.home

/**
 * Passes the power value straight to the update-power use case.
 */
suspend fun HomeComponent.updatePowerContinuation(powerParams: UpdatePower) {
    updatePowerUseCase(powerParams.power)
}
