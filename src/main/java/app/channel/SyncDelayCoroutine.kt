package app.channel

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestT
import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

/** Reads the channel and output delays from the DSP into the state. */
class SyncDelayCoroutine(
    private val deps: MasterLevelState,
    private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deps.getDelay().onSuccess { result ->
            deps.logger.log(DelayLogMessage(result, 0)())
            dispatcher.submitIntent(UpdateDelay(result.delayByChannel, result.delayByOutPut))
        }
    }
}
