/*
 * Reads the playback mode of the active item's peripheral inside a UseCase and returns the Result
 * that enqueueAndWaitForResult gives back.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.common.PlaybackMode
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getPlayBackMode
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetPlaybackModeUseCase {
    suspend fun invoke(): Result<PlaybackMode> {
        // With no active item the call fails at once, and nothing is enqueued.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        // A null queue throws here rather than giving a failed Result.
        val queue = item.queue!!
        return queue.enqueueAndWaitForResult(
            UseCase(GetPlaybackModeUseCase::class.simpleName!!, context = coroutineContext) {
                item.peripheral.getPlayBackMode()
            }
        )
    }
}
