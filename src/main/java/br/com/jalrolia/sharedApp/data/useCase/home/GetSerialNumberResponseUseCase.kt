/*
 * Reads the serial-number response from the active stereo, failing at once with
 * UseCaseWithNullPeripheralException when none is active. Otherwise it runs the read as a UseCase
 * named after this class on the stereo's queue and returns that Result.
 */
package br.com.jalrolia.sharedApp.data.useCase.home

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getSerialNumberResponse
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

/**
* Get Serial Number Response UseCase
*
* @constructor Create empty Get serial number response use case
*/
class GetSerialNumberResponseUseCase {

    suspend operator fun invoke(): Result<Any?> {
        val stereo = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return stereo.queue!!.enqueueAndWaitForResult(
            UseCase(GetSerialNumberResponseUseCase::class.simpleName!!, context = coroutineContext) {
                // The type's isFake flag is passed along with the type itself.
                stereo.peripheral.getSerialNumberResponse(
                    stereo.type.isFake, stereo.type)
            }
        )
    }
}
