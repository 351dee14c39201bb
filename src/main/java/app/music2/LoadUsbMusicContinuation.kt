/*
 * Loads the USB music from the store and, on success, logs it and dispatches it to the UI; a
 * failure does nothing.
 */
package app.music2

import app.dispatch2.ActionDispatcher
import app.music.SuccessMessageSupplier

class LoadUsbMusicContinuation(
    private val viewModel: UsbStoreImpl,
    private val uiState: ActionDispatcher
) {
    suspend operator fun invoke() {
        viewModel.getMusicUsb().fold(
            { music ->
                viewModel.logger.log(SuccessMessageSupplier(music, 3).message())
                // The loaded music is sent as the whole new music info rather than being merged
                // into the current one.
                uiState.submitIntent(UpdateMusicInfo(music))
            },
            { }
        )
    }
}
