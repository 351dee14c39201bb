/*
 * Suspending wrapper that runs the store's nextTrack action once each time it is invoked.
 */
package app.music2

class NextTrackContinuation(
    private val viewModel: UsbStoreImpl
) {
    suspend operator fun invoke() {
        viewModel.nextTrack.invoke()
    }
}
