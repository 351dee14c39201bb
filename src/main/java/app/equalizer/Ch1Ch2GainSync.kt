package app.equalizer

class Ch1Ch2GainSync(
  private val deps: EqualizerStoreDeps,
  private val dispatcher: ActionDispatcher,
) {
  suspend operator fun invoke() {
    deps.getGainCh1Ch2().onSuccessAsync { result ->
      deps.logger.log { SuccessMessage(result) }
      dispatcher.submitIntent(ChannelIntent(EqualizerChannel.CH1_CH2))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      deps.getFrequencyIndexCh1Ch2().onSuccessAsync { index ->
        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        dispatcher.submitIntent(UpdateCurrentPreset(deps.findPresetIndex(dispatcher.getState().frequencyIndex, dispatcher.getState().customEqualizer)))
        if (deps.findPresetIndex(index, result) == 12) {
          deps.sendCustomPreset(dispatcher, EqualizerChannel.CH1_CH2)
        }
      }
    }
  }
}
