/*
 * Calls updateFavoritePlaylist on the store with 20 and two zero arguments.
 */
package app.music2

class UpdateFavoritePlaylistContinuation(
    private val viewModel: UsbStoreImpl
) {
    suspend operator fun invoke() {
        viewModel.updateFavoritePlaylist(20, 0, 0)
    }
}
