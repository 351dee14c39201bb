/*
 * Queues UpdateDelayUseCaseInvokeClosure2 as the block of a UseCase on the active device's queue,
 * passing it the request, the device and the isDebug flag, and suspends until the queue returns
 * that block's result. When no device is active, it fails without queueing.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class UpdateDelayUseCase {

    suspend operator fun invoke(delay: RequestT, isDebug: Boolean): Result<Any?> {

        val device = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())


        return device.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdateDelayUseCase::class.simpleName!!,
                context = coroutineContext,
                block = UpdateDelayUseCaseInvokeClosure2(delay, device, isDebug)
            )
        )
    }

}
