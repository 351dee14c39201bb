/*
 * Fetches the delay setting, typed RequestT, from the active peripheral through its request queue,
 * and returns a failed Result when no peripheral is active.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.util.getDelay
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class GetDelayUseCase {


    /**
     * Inside run the active entry is the receiver, so the block works on that one read of
     * repository.active.
     */
    suspend operator fun invoke() = repository.active?.run {
        queue!!.enqueueAndWaitForResult<RequestT>(
            UseCase(
                GetDelayUseCase::class.simpleName!!,
                context = coroutineContext
            ) {
                // type is passed unchanged to getDelay and, like peripheral, is resolved inside
                // run.
                peripheral.getDelay(
                    type
                )
            }
        )
    } ?: Result.failure(UseCaseWithNullPeripheralException())

}
