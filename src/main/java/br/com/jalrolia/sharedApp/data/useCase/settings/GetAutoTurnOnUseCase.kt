/*
 * Reads the auto-turn-on setting from the active device's peripheral by running the read as a
 * UseCase on that device's queue and returning the Result the queue produces.
 */
package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.data.util.getAutoTurnOn
import kotlin.coroutines.coroutineContext

class GetAutoTurnOnUseCase {
    suspend operator fun invoke(): Result<Any> {
        // With no active device the call returns a failure holding
        // UseCaseWithNullPeripheralException; a null queue throws at the force-unwrap.
        val deviceStore =
            repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return deviceStore.queue!!.enqueueAndWaitForResult(
            UseCase(GetAutoTurnOnUseCase::class.simpleName!!, context = coroutineContext) {
                deviceStore.peripheral.getAutoTurnOn()
            }
        )
    }
}
