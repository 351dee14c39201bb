/*
 * Queues a getRequest03 call with tunedRadios on the active peripheral's queue and returns its Int
 * result.
 */
package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.data.request.getRequest03
import kotlin.coroutines.coroutineContext

internal class GetRadioFrequencyUseCase {
    suspend operator fun invoke(tunedRadios: Int): Result<Int> {
        // Fails without queuing anything when no peripheral is active.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        val uc = UseCase(
            GetRadioFrequencyUseCase::class.simpleName!!,
            context = coroutineContext
        ) {
            // The fold passes success and failure through unchanged, so the result is exactly what
            // getRequest03 returns.
            item.peripheral.getRequest03(tunedRadios).fold(
                onSuccess = { Result.success(it) },
                onFailure = { Result.failure(it) }
            )
        }
        return item.queue!!.enqueueAndWaitForResult(uc)
    }
}
