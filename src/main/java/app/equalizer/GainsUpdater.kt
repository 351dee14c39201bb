package app.equalizer

class GainsUpdater(
    private val deps: EqualizerStoreDeps,
    private val resultHolder: ResultHolder,
    private val dispatcher: ActionDispatcher,
    private val indexHolder: IAccountAccessor,
    private val frequencyHolder: ResultHolder,
) {
    suspend operator fun invoke() {
        deps.updateCustomEqualizer(resultHolder.result as EqualizerGains).onSuccessAsync { result ->
            deps.logger.log { SuccessMessage(result) }
            // Ordinals 8..11 of the device state select the channel pair whose gains are reloaded.
            val state = dispatcher.getState().deviceState.ordinal
            when (state) {
                8 -> deps.getGainCh1Ch2()
                9 -> deps.getGainCh3Ch4()
                10 -> deps.getGainOut1Out2()
                11 -> deps.getGainOut3Out4()
                else -> {
                    dispatcher.submitIntent(UpdateCurrentPreset(indexHolder.result))
                    deps.updateIndexOfFrequency(frequencyHolder.result as FrequencyIndex).onSuccessAsync { index ->
                        dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
                    }
                    return@onSuccessAsync
                }
            }.onSuccessAsync { result ->
                when (state) {
                    8 -> {
                        dispatcher.submitIntent(ChannelIntent(EqualizerChannel.CH1_CH2))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    9 -> {
                        dispatcher.submitIntent(ChannelIntent(EqualizerChannel.CH3_CH4))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    10 -> {
                        dispatcher.submitIntent(ChannelIntent(EqualizerChannel.OUT1_OUT2))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    11 -> {
                        dispatcher.submitIntent(ChannelIntent(EqualizerChannel.OUT3_OUT4))
                        dispatcher.submitIntent(UpdateGraphicEqualizer(result))
                    }
                    else -> {}
                }
            }
            dispatcher.submitIntent(UpdateCurrentPreset(indexHolder.result))
            deps.updateIndexOfFrequency(frequencyHolder.result as FrequencyIndex).onSuccessAsync { index ->
                dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
            }
        }
    }
}
