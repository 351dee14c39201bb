/*
 * Follows the same flow as Ch1Ch2GainSync for the CH1_CH2 pair, but never submits UpdateChannel2,
 * so the state's channel is left as it is. Gains are read first, and the frequency index is
 * fetched only if that read succeeds. The preset lookup and the sendCustomPreset check run only if
 * both reads succeed.
 */
package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.common.Channel
import kotlinx.coroutines.CoroutineScope

class ChannelGainIndexLoader(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.gainCh1Ch2().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.frequencyIndexCh1Ch2().onSuccess { index ->
        deps.logger.log { SuccessMessage(result, 0)() }
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, Channel.CH1_CH2)
        }
      }
    }
  }
}
