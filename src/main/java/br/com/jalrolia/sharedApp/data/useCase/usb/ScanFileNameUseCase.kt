/*
 * Wraps FileReader.scanFileName for one music index in a UseCase tagged with this class and
 * submits it to the current item's queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.data.model.RequestX
import br.com.jalrolia.sharedApp.data.request.getRequestX
import kotlin.coroutines.coroutineContext

class ScanFileNameUseCase {

    // Queues the scan on the current item; fails when there is none.
    suspend operator fun invoke(musicIndex: Int) =
        repository.active?.run {
            // The block reads state from the item bound by run, and the caller's coroutineContext
            // goes along with it.
            queue!!.enqueueAndWaitForResult<RequestX>(UseCase(
                ScanFileNameUseCase::class.simpleName!!,
                context = coroutineContext,
                block = {
                    peripheral.getRequestX(musicIndex)
                }
            ))
        } ?: Result.failure(UseCaseWithNullPeripheralException())
}
