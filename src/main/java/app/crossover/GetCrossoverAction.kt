package app.crossover

import app.dispatch2.ActionDispatcher
import optic.MasterLevelState

class GetCrossoverAction(
    private val masterLevelState: MasterLevelState,
    private val dispatcher: ActionDispatcher
) {

    suspend fun execute() {
        masterLevelState.getCrossoverUseCase()
                .onSuccess { response ->
                    masterLevelState.logger.log(SuccessMessage(response = response).text())
                    dispatcher.submitIntent(UpdateCrossover(
                        crossoverByChannel = response.hpfAndLpfByChannel,
                        crossoverByOutput = response.hpfAndLpfByOutput
                    ))
                }
    }
}
