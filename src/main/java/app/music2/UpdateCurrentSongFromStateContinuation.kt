/*
 * Performs the same song switch as UpdateCurrentSongContinuation, but reads the index from the
 * intent's currentSong when invoked; success logs and dispatches the music, and a failure is
 * ignored.
 */
package app.music2

import app.dispatch2.ActionDispatcher
import app.music.SuccessMessageSupplier

class UpdateCurrentSongFromStateContinuation(
    private val viewModel: UsbStoreImpl,
    private val songIndexState: UpdateMusicIntent,
    private val uiState: ActionDispatcher
) {
    suspend operator fun invoke() {
        viewModel.updateCurrentSong.invoke(songIndexState.currentSong).fold(
            { music ->
                viewModel.logger.log(SuccessMessageSupplier(music, 5).message())
                uiState.submitIntent(UpdateMusicInfo(music))
            },
            { }
        )
    }
}
