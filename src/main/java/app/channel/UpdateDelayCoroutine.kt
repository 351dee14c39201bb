package app.channel

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestT
import kotlinx.coroutines.CoroutineScope
import optic.MasterLevelState

/** Writes [request] to the DSP; the delays it answers with go into the state. */
class UpdateDelayCoroutine(
    private val deps: MasterLevelState,
    private val request: RequestT,
    private val intent: UpdateDelayAction,
    private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deps.updateDelay(request, intent.withResponse)
            .onSuccess { answer ->
                val result = answer as RequestT
                deps.logger.log(DelayLogMessage(result, 1)())
                dispatcher.submitIntent(UpdateDelay(result.delayByChannel, result.delayByOutPut))
            }
            .onFailure { dispatcher.submitIntent(ShowToastMessage(1)) }
    }
}
