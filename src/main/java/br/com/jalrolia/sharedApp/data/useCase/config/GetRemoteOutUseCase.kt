/*
 * Reads the remote output setting from the active peripheral: the read is wrapped in a UseCase
 * bound to the caller's coroutine context, then handed to that item's queue and awaited.
 */
package br.com.jalrolia.sharedApp.data.useCase.config

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.model.RequestB2
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getRemoteOut
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetRemoteOutUseCase {

    suspend operator fun invoke() = run {
        // With no active item, a failure is returned before the queue is touched.
        val item = repository.active ?: return@run Result.failure(UseCaseWithNullPeripheralException())

        val queue = item.queue!!

        val uc = UseCase(GetRemoteOutUseCase::class.simpleName!!, context = coroutineContext) {
            item.peripheral.getRemoteOut()
        }

        // Suspends until the queued read yields its RequestB2 result.
        queue.enqueueAndWaitForResult<RequestB2>(uc)
    }

}
