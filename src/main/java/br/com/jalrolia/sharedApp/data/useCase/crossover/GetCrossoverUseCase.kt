/*
 * Reads the active peripheral's crossover settings by running getCrossover(item.type) as a UseCase
 * on that item's queue and returning its result.
 */
package br.com.jalrolia.sharedApp.data.useCase.crossover

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getCrossover
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetCrossoverUseCase() {

    suspend operator fun invoke(): Result<Any> {

        val context = coroutineContext
        // If there is no active item, the call fails at once and nothing is queued; a null queue
        // on an active item throws instead.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!
        val useCase = UseCase(
            GetCrossoverUseCase::class.simpleName!!,
            true,
            0L,
            context,
            block = {
                item.peripheral.getCrossover(item.type)
            })

        return queue.enqueueAndWaitForResult<Any>(useCase)
    }
}
