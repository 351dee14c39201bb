/*
 * Fetches a Request04 from the active repository entry's peripheral by wrapping getRequest04 in a
 * UseCase, queuing it and suspending until its result arrives; with no active entry it returns a
 * failure holding UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.rca

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.request.getRequest04
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetSensibilityUseCase {
    // Queues the sensibility read on the accessor's queue; without an accessor the empty result is returned.
    suspend operator fun invoke() = repository.active?.run {
        // If the active entry has a null queue, the !! throws NullPointerException instead of
        // reaching the failure branch.
        queue!!.enqueueAndWaitForResult<Request04>(
            UseCase(
                GetSensibilityUseCase::class.simpleName!!,
                context = coroutineContext,
            ) { peripheral.getRequest04(type) }
        )
    } ?: Result.failure(UseCaseWithNullPeripheralException())
}
