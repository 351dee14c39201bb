package br.com.jalrolia.sharedApp.data.useCase.phase

import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.util.getPhase
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlin.coroutines.coroutineContext

class GetPhaseUseCase {

    // Runs the phase request on the current item's queue; without an item it returns a failure result.
    suspend operator fun invoke() = run {
        val item = repository.active ?: return@run Result.failure(UseCaseWithNullPeripheralException())
        item.queue!!.enqueueAndWaitForResult<RequestO>(
            UseCase(GetPhaseUseCase::class.simpleName!!, context = coroutineContext) {
                item.peripheral.getPhase(item.type)
            }
        )
    }
}
