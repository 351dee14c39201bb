/*
 * Builds a UseCase that calls ServiceConstants.retryRequestWithDelay with the item's state and a
 * song index, and hands it to the current item's queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.data.model.RequestY
import br.com.jalrolia.sharedApp.data.request.getRequestY
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class ScanDirectoryNameUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(songIndex: Int) =
        repository.active?.run {
            // The item must hold a queue: !! throws here instead of falling back to noItemResult.
            queue!!.enqueueAndWaitForResult<RequestY>(UseCase(
                ScanDirectoryNameUseCase::class.simpleName!!,
                context = coroutineContext,
                block = {
                    peripheral.getRequestY(songIndex)
                }
            ))
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
