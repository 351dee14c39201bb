/*
 * Reads the current crossover filters and, on success, logs the reply and publishes its
 * per-channel and per-output high- and low-pass settings as an UpdateCrossover intent; a failed
 * read produces no log and no intent.
 */
package app.crossover

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestH2
import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

class GetCrossoverAction(
    private val masterLevelState: MasterLevelState,
    private val dispatcher: ActionDispatcher
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        masterLevelState.getCrossover()
                .onSuccess { answer ->
                    val response = answer as RequestH2
                    masterLevelState.logger.log(SuccessMessage(response, 0)())
                    dispatcher.submitIntent(UpdateCrossover(
                        response.hpfAndLpfByChannel,
                        response.hpfAndLpfByOutput
                    ))
                }
    }
}
