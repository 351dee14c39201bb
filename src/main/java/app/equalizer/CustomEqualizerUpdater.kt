package app.equalizer

class CustomEqualizerUpdater(
  private val deps: EqualizerStoreDeps,
  private val preset: EqualizerGains,
  private val dispatcher: ActionDispatcher,
) {
  suspend operator fun invoke() {
    deps.updateCustomEqualizer(preset).onSuccessAsync { result ->
      deps.logger.log { SuccessMessage(result) }
      dispatcher.submitIntent(ChannelIntent(result.channel))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      if (deps.findPresetIndex(dispatcher.getState().frequencyIndex, result) == 12) {
        deps.sendCustomPreset(dispatcher, result.channel)
      }
      dispatcher.submitIntent(UpdateCurrentPreset(result.preset))
    }
  }
}
