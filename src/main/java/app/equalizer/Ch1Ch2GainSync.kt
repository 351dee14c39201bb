package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.common.Channel
import kotlinx.coroutines.CoroutineScope

class Ch1Ch2GainSync(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.gainCh1Ch2().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(Channel.CH1_CH2))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.frequencyIndexCh1Ch2().onSuccess { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, Channel.CH1_CH2)
        }
      }
    }
  }
}

class Ch3Ch4GainSync(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.gainCh3Ch4().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(Channel.CH3_CH4))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.frequencyIndexCh3Ch4().onSuccess { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, Channel.CH3_CH4)
        }
      }
    }
  }
}

class Out1Out2GainSync(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.gainOut1Out2().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(Channel.OUT1_OUT2))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.frequencyIndexOut1Out2().onSuccess { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, Channel.OUT1_OUT2)
        }
      }
    }
  }
}

class Out3Out4GainSync(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.gainOut3Out4().onSuccess { result ->
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(Channel.OUT3_OUT4))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.frequencyIndexOut3Out4().onSuccess { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, (dispatcher.getState() as State2).gain)))
        if (EqualizerStoreDeps.findPresetIndex(deps, index, result) == 12) {
          EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, Channel.OUT3_OUT4)
        }
      }
    }
  }
}
