/*
 * Sends a gain set through updateCustomEqualizer and, on success, copies the channel and gains of
 * the returned set into state. A reply that is not a RequestBKMN makes the cast throw, and a
 * failed update submits nothing.
 */
package app.equalizer

import C3.ActionDispatcher
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import kotlinx.coroutines.CoroutineScope

class CustomEqualizerUpdater(
  private val deps: EqualizerStoreDeps,
  private val preset: RequestBKMN,
  private val dispatcher: ActionDispatcher,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    deps.updateCustomEqualizer(preset).onSuccess { answer ->
      val result = answer as RequestBKMN
      deps.logger.log { SuccessMessage(result, 0)() }
      dispatcher.submitIntent(UpdateChannel2(result.channel))
      dispatcher.submitIntent(UpdateGraphicEqualizer(result))
      if (EqualizerStoreDeps.findPresetIndex(deps, (dispatcher.getState() as State2).frequencyIndex, result) == 12) {
        EqualizerStoreDeps.sendCustomPreset(deps, dispatcher, result.channel)
      }
      // Submitted after the sendCustomPreset check, using the preset carried by the reply.
      dispatcher.submitIntent(UpdateCurrentPreset(result.preset))
    }
  }
}
