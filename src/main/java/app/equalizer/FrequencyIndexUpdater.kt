/*
 * Sends a frequency index through updateIndexOfFrequency and, only on success, logs it and submits
 * it as the graphic equalizer index. A failure is dropped without any intent.
 */
package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import kotlinx.coroutines.CoroutineScope

class FrequencyIndexUpdater(
    private val deps: EqualizerStoreDeps,
    private val frequencyIndex: RequestJ2K2L2O2,
    private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deps.updateIndexOfFrequency(frequencyIndex).onSuccess { index ->
            deps.logger.log { "*** success = $frequencyIndex ***" }
            // The index that was sent goes into state, not the value returned by the call.
            dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(frequencyIndex))
        }
    }
}
