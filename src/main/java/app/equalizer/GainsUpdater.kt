/*
 * Writes the gains held in resultHolder through updateCustomEqualizer and, on success, refreshes
 * state for the channel pair selected in the dispatcher's state. That pair's gains are read again
 * and, if the read succeeds, submitted together with the channel. Then the preset from indexHolder
 * and the frequency index from frequencyHolder are pushed. Both holders are read by cast, so they
 * must already hold a RequestBKMN and a RequestJ2K2L2O2.
 */
package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class GainsUpdater(
    private val deps: EqualizerStoreDeps,
    private val resultHolder: Ref.ObjectRef<Any?>,
    private val dispatcher: ActionDispatcher,
    private val indexHolder: UpdatePreset,
    private val frequencyHolder: Ref.ObjectRef<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Cast before the update call, so a wrong type in frequencyHolder throws before anything
        // is sent.
        val frequencyIndex = frequencyHolder.element as RequestJ2K2L2O2
        deps.updateCustomEqualizer(resultHolder.element as RequestBKMN).onSuccess { answer ->
            val result = answer as RequestBKMN
            deps.logger.log { SuccessMessage(result, 0)() }
            // Ordinals 8..11 of the channel select the channel pair whose gains are reloaded.
            val state = (dispatcher.getState() as State2).channel.ordinal
            when (state) {
                8 -> deps.gainCh1Ch2()
                9 -> deps.gainCh3Ch4()
                10 -> deps.gainOut1Out2()
                11 -> deps.gainOut3Out4()
                else -> {
                    // Ordinals outside 8..11 skip the gain reload but still submit the preset and
                    // send the frequency index, then return early.
                    dispatcher.submitIntent(UpdateCurrentPreset(indexHolder.preset))
                    deps.updateIndexOfFrequency(frequencyIndex).onSuccess {
                        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(frequencyIndex))
                    }
                    return@onSuccess
                }
            }.onSuccess { result ->
                when (state) {
                    8 -> {
                        dispatcher.submitIntent(UpdateChannel2(Channel.CH1_CH2))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    9 -> {
                        dispatcher.submitIntent(UpdateChannel2(Channel.CH3_CH4))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    10 -> {
                        dispatcher.submitIntent(UpdateChannel2(Channel.OUT1_OUT2))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    11 -> {
                        dispatcher.submitIntent(UpdateChannel2(Channel.OUT3_OUT4))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    else -> {}
                }
            }
            // Reached for ordinals 8..11 whether or not the gain read succeeded, so every
            // successful update submits the preset and sends the index exactly once.
            dispatcher.submitIntent(UpdateCurrentPreset(indexHolder.preset))
            deps.updateIndexOfFrequency(frequencyIndex).onSuccess {
                dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(frequencyIndex))
            }
        }
    }
}
