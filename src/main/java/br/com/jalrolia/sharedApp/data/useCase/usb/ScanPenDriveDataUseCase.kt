/*
 * Queues a FileReader.scanPenDriveData pass over the current item's state; no index is involved.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.common.PenDrive
import br.com.jalrolia.sharedApp.data.util.getPenDriveData
import kotlin.coroutines.coroutineContext

class ScanPenDriveDataUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke() =
        repository.active?.run {
            // The block is passed to the queue without being run.
            queue!!.enqueueAndWaitForResult<PenDrive>(UseCase(ScanPenDriveDataUseCase::class.simpleName!!, context = coroutineContext, block = { peripheral.getPenDriveData() }))
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
