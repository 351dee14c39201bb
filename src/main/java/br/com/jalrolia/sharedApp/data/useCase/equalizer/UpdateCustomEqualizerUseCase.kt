/*
 * Queues an equalizer update on the active repository accessor and suspends until the queue
 * returns a result, or returns a failure at once when no accessor is active.
 */
package br.com.jalrolia.sharedApp.data.useCase.equalizer

import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class UpdateCustomEqualizerUseCase() {

    suspend operator fun invoke(
        request: RequestBKMN,
    ): Result<Any?> {
        // The queued UseCase carries the caller's coroutineContext; a null active accessor skips
        // queuing and yields UseCaseWithNullPeripheralException.
        return repository.active?.let { accessor ->
            accessor.queue!!.enqueueAndWaitForResult(
                UseCase(
                    UpdateCustomEqualizerUseCase::class.simpleName!!,
                    true,
                    context = coroutineContext,
                    block = UpdateCustomEqualizerUseCaseInvokeClosure2(request, accessor)
                )
            )
        } ?: Result.failure(UseCaseWithNullPeripheralException())
    }
}
