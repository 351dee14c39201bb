/*
 * Reads the channel 1/2 gain from the active peripheral and returns it as a RequestBKMN Result.
 * The read goes onto that device's queue as a UseCase, and the call suspends until the queue
 * delivers its outcome. A missing active device produces a failure instead.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getGainCh1Ch2
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetGainCh1Ch2UseCase {

    suspend operator fun invoke(): Result<RequestBKMN> {

        // Only a null active device falls through to the failure result. A null queue on an active
        // device throws at the assertion.
        var executor = repository.active?.let {

            it.queue!!.enqueueAndWaitForResult<RequestBKMN>(
                UseCase(
                    GetGainCh1Ch2UseCase::class.simpleName!!,
                    context = coroutineContext
                ) {
                    it.peripheral.getGainCh1Ch2()
                }
            )

        } ?: Result.failure(UseCaseWithNullPeripheralException())

        return executor
    }
}
