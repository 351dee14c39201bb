/*
 * Asks the store to add favorites using 20, startIndex and the size of favoriteIds; the list's
 * elements are never read.
 */
package app.music2

class AddFavoriteMusicContinuation(
    private val viewModel: UsbStoreImpl,
    private val startIndex: Int,
    private val favoriteIds: ArrayList<*>
) {
    suspend operator fun invoke() {
        viewModel.addFavoriteMusic(20, startIndex, favoriteIds.size)
    }
}
