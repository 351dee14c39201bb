/*
 * Requests SEQUENTIAL playback mode through the store; on success it logs the returned mode and
 * dispatches it to the UI, and a failure is silent.
 */
package app.music2

import app.compose.helpers.PlaybackMode2
import app.dispatch2.ActionDispatcher

class SetSequentialPlaybackContinuation(
    private val viewModel: UsbStoreImpl,
    private val uiState: ActionDispatcher
) {
    suspend operator fun invoke() {
        // Unlike SetPlaybackModeContinuation, the requested mode here is fixed and is not taken
        // from any state.
        viewModel.updatePlaybackMode.invoke(PlaybackMode2.SEQUENTIAL).fold(
            { playbackMode ->
                viewModel.logger.log(PlaybackModeMessageSupplier(playbackMode, 1).message())

                // Action: Update the state to reflect the returned playback mode
                uiState.submitIntent(UpdatePlaybackMode(playbackMode))
            },
            { }
        )
    }
}
