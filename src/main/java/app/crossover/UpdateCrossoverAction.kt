package app.crossover

import app.protocol.HpfAndLpfRequest
import app.dispatch2.ActionDispatcher
import optic.MasterLevelState

class UpdateCrossoverAction(
    private val masterLevelState: MasterLevelState,
    private val request: CrossoverUpdateRequest,
    private val crossover: HpfAndLpfRequest,
    private val dispatcher: ActionDispatcher
) {

    suspend fun execute() {
        masterLevelState.updateCrossoverUseCase(
            channelId = request.channelId,
            hpfAndLpfRequest = crossover,
            sendToOs = request.withResponse
        )
                .onSuccess { response ->
                    masterLevelState.logger.log(SuccessMessage(response = response).text())
                    if (request.withResponse) {
                        dispatcher.submitIntent(UpdateCrossover(
                            crossoverByChannel = response.hpfAndLpfByChannel,
                            crossoverByOutput = response.hpfAndLpfByOutput
                        ))
                    }
                }
    }
}
