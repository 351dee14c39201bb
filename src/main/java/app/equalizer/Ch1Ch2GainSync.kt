/*
 * Loads a channel pair's gains, then its frequency index, and turns each success into intents on
 * the dispatcher. The base class takes the channel and both loaders as constructor arguments, so
 * each subclass only picks a channel and the matching deps getters. A failed load stops the chain:
 * a failed gain read submits nothing, and a failed index read leaves the already submitted channel
 * and gains in place.
 */
package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.common.Channel
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import kotlinx.coroutines.CoroutineScope

/** Reads a channel pair's gains and frequency index into the state; a custom preset found there is sent back. */
open class Ch1Ch2GainSync internal constructor(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
  private val channel: Channel,
  private val gains: suspend () -> Result<RequestBKMN>,
  private val frequencyIndex: suspend () -> Result<RequestJ2K2L2O2>,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Defaults to the CH1_CH2 pair and its deps getters.
   */
  constructor(deps: EqualizerStoreDeps, dispatcher: ActionDispatcher) :
    this(deps, dispatcher, Channel.CH1_CH2, { deps.gainCh1Ch2() }, { deps.frequencyIndexCh1Ch2() })

  override suspend fun invoke(scope: CoroutineScope) {
    gains().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(channel))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      frequencyIndex().onSuccess { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        // The preset is looked up from the dispatcher's state, not from the values just fetched;
        // the check below uses the fetched ones.
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        // sendCustomPreset runs only when the lookup on the fetched index and gains gives 12.
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, channel)
        }
      }
    }
  }
}

class Ch3Ch4GainSync(deps: EqualizerStoreDeps, dispatcher: ActionDispatcher) :
  Ch1Ch2GainSync(deps, dispatcher, Channel.CH3_CH4, { deps.gainCh3Ch4() }, { deps.frequencyIndexCh3Ch4() })

class Out1Out2GainSync(deps: EqualizerStoreDeps, dispatcher: ActionDispatcher) :
  Ch1Ch2GainSync(deps, dispatcher, Channel.OUT1_OUT2, { deps.gainOut1Out2() }, { deps.frequencyIndexOut1Out2() })

class Out3Out4GainSync(deps: EqualizerStoreDeps, dispatcher: ActionDispatcher) :
  Ch1Ch2GainSync(deps, dispatcher, Channel.OUT3_OUT4, { deps.gainOut3Out4() }, { deps.frequencyIndexOut3Out4() })
