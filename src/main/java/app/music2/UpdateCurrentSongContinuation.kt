/*
 * Asks the store to switch to the song at songIndex and, when that succeeds, logs and dispatches
 * the returned music; on failure nothing happens.
 */
package app.music2

import app.dispatch2.ActionDispatcher
import app.music.SuccessMessageSupplier

class UpdateCurrentSongContinuation(
    private val songIndex: Int,
    private val uiState: ActionDispatcher,
    private val viewModel: UsbStoreImpl
) {
    suspend operator fun invoke() {
        // songIndex is passed to the store exactly as it was given to the constructor.
        viewModel.updateCurrentSong.invoke(songIndex).fold(
            { music ->
                viewModel.logger.log(SuccessMessageSupplier(music, 4).message())
                uiState.submitIntent(UpdateMusicInfo(music))
            },
            { }
        )
    }
}
