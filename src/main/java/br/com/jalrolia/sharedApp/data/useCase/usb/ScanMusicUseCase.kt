/*
 * Submits a UseCase to the current item's queue whose block yields a successful Result holding a
 * new Music2.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext
import br.com.jalrolia.sharedApp.common.Music

class ScanMusicUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(index: Int) =
        repository.active?.run {
            // Because the elvis covers the whole run block, a null result from enqueue also ends
            // in noItemResult.
            queue!!.enqueueAndWaitForResult<Music>(UseCase(
                ScanMusicUseCase::class.simpleName!!,
                context = coroutineContext,
                block = {
                    Result.success(Music())
                }
            ))
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
