/*
 * Suspending wrapper that runs the store's nextFolder action once each time it is invoked.
 */
package app.music2

class NextFolderContinuation(
    private val viewModel: UsbStoreImpl
) {
    suspend operator fun invoke() {
        viewModel.nextFolder.invoke()
    }
}
