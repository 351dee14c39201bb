/*
 * Reads the channel 1/2 frequency index from the active peripheral. It wraps the read in a UseCase
 * named after this class, enqueues it on that device's queue and suspends until the result
 * arrives. With no active device it returns a failure instead of touching the queue.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getFrequencyIndexCh1Ch2
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetFrequencyIndexCh1Ch2UseCase {

    suspend operator fun invoke(): Result<RequestJ2K2L2O2> {

        // A null active device skips the let block, so the elvis branch yields the failure. A
        // non-null device with a null queue throws here instead.
        var executor = repository.active?.let {

            it.queue!!.enqueueAndWaitForResult<RequestJ2K2L2O2>(
                UseCase(
                    GetFrequencyIndexCh1Ch2UseCase::class.simpleName!!,
                    context = coroutineContext
                ) {
                    it.peripheral.getFrequencyIndexCh1Ch2()
                }
            )

        } ?: Result.failure(UseCaseWithNullPeripheralException())

        return executor
    }
}
