/*
 * Queues a FileReader.scanPenDriveData pass over the current item's state; no index is involved.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import common.item
import common.noItemResult
import files.FileReader
import kotlin.coroutines.coroutineContext

class ScanPenDriveDataUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke() =
        item()?.run {
            // The block is passed to the queue without being run.
            queue!!.enqueue(UseCase(tag = ScanPenDriveDataUseCase::class, context = coroutineContext, block = { FileReader.scanPenDriveData(state) }))
        } ?: noItemResult()
}
