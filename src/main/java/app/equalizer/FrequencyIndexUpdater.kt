package app.equalizer

class FrequencyIndexUpdater(
    private val deps: EqualizerStoreDeps,
    private val frequencyIndex: FrequencyIndex,
    private val dispatcher: ActionDispatcher,
) {
    suspend operator fun invoke() {
        deps.updateIndexOfFrequency(frequencyIndex).onSuccessAsync { index ->
            deps.logger.log { SuccessMessage(index) }
            dispatcher.submitIntent(UpdateIndexOfGraphicEqualizer(index))
        }
    }
}
