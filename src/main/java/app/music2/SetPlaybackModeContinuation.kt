/*
 * Applies the mode carried by modeState through the store and, on success, logs and dispatches the
 * mode the store returned; a failure leaves the UI unchanged.
 */
package app.music2

import app.dispatch2.ActionDispatcher

class SetPlaybackModeContinuation(
    private val viewModel: UsbStoreImpl,
    private val modeState: PlaybackModeState,
    private val uiState: ActionDispatcher
) {
    suspend operator fun invoke() {
        // The UI is given the mode the store returns, not modeState.mode directly.
        viewModel.updatePlaybackMode.invoke(modeState.mode).fold(
            { playbackMode ->
                viewModel.logger.log(PlaybackModeMessageSupplier(playbackMode, 0).message())

                // Action: Update the playback mode in the UI
                uiState.submitIntent(UpdatePlaybackMode(playbackMode))
            },
            { }
        )
    }
}
