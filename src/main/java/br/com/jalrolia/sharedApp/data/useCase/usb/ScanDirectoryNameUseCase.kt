/*
 * Builds a UseCase that calls ServiceConstants.retryRequestWithDelay with the item's state and a
 * song index, and hands it to the current item's queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import app.ServiceConstants
import br.com.jalrolia.toolbox.misc.util.UseCase
import common.item
import common.noItemResult
import kotlin.coroutines.coroutineContext

class ScanDirectoryNameUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(songIndex: Int) =
        item()?.run {
            // The item must hold a queue: !! throws here instead of falling back to noItemResult.
            queue!!.enqueue(UseCase(
                tag = ScanDirectoryNameUseCase::class,
                context = coroutineContext,
                block = {
                    ServiceConstants.retryRequestWithDelay(state, songIndex)
                }
            ))
        } ?: noItemResult()
}
