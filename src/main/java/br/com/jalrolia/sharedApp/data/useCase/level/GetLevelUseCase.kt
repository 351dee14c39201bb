/*
 * Requests a level reading from the active repository entry's peripheral by queuing a use case and
 * suspending until the queue returns its result.
 */
package br.com.jalrolia.sharedApp.data.useCase.level

import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getLevel
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetLevelUseCase {

    /**
     * With no active entry, this returns a failed Result holding
     * UseCaseWithNullPeripheralException.
     */
    suspend fun invoke(): Result<RequestQ> {
        return repository.active?.run {
            // Expects queue to be set whenever active is non-null; otherwise the !! throws
            // NullPointerException.
            queue!!.enqueueAndWaitForResult(
                UseCase(GetLevelUseCase::class.simpleName!!, context = coroutineContext) {
                    peripheral.getLevel(
                        type = type
                    )
                }
            )
        } ?: Result.failure(UseCaseWithNullPeripheralException())
    }
}
