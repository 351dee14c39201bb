/*
 * Sends a crossover change for one channel and, when the request asks for a response, publishes
 * the settings returned by the device.
 */
package app.crossover

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestH2
import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

class UpdateCrossoverAction(
    private val masterLevelState: MasterLevelState,
    private val request: UpdateCrossoverFilter,
    private val crossover: RequestH2,
    private val dispatcher: ActionDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // request.response is passed to updateCrossover and also decides, at the check below,
        // whether the returned tables reach the dispatcher; a failed update is ignored.
        masterLevelState.updateCrossover(
            request.channel,
            crossover,
            request.response
        )
                .onSuccess { answer ->
                    val response = answer as RequestH2
                    masterLevelState.logger.log(SuccessMessage(response, 0)())
                    if (request.response) {
                        dispatcher.submitIntent(UpdateCrossover(
                            response.hpfAndLpfByChannel,
                            response.hpfAndLpfByOutput
                        ))
                    }
                }
    }
}
