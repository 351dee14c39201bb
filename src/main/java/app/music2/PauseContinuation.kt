/*
 * Pauses playback through the store and, on success, logs the returned playing flag and writes it
 * into the current UI music state; a failure is ignored.
 */
package app.music2

import app.dispatch2.ActionDispatcher
import app.home.ValueMessage

class PauseContinuation(
    private val viewModel: UsbStoreImpl,
    private val uiState: ActionDispatcher
) {
    suspend operator fun invoke() {
        viewModel.pause().fold(
            { isPlaying ->
                viewModel.logger.log(ValueMessage(7, isPlaying).message())

                // Action: Update the playing state in the UI
                val currentMusic = uiState.getState<MusicState>().music
                // copy keeps every other field of the current music and replaces only isPlaying.
                val updatedMusic = currentMusic.copy(isPlaying = isPlaying)
                uiState.submitIntent(UpdateMusicInfo(updatedMusic))
            },
            { }
        )
    }
}
