/*
 * Reads the serial number, delivered as a RequestD, from the active peripheral by queuing
 * getRequestD and waiting for its result; a missing active peripheral gives a failed Result.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.model.RequestD
import br.com.jalrolia.sharedApp.data.request.getRequestD
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

class GetSerialNumberUseCase {


    /**
     * The no-peripheral case comes back as Result.failure rather than a thrown error, so callers
     * handle both outcomes through the Result.
     */
    suspend operator fun invoke() = repository.active?.run {
        queue!!.enqueueAndWaitForResult<RequestD>(
            UseCase(GetSerialNumberUseCase::class.simpleName!!, context = coroutineContext) {
                peripheral.getRequestD(
                )
            }
        )
    } ?: Result.failure(UseCaseWithNullPeripheralException())
}
