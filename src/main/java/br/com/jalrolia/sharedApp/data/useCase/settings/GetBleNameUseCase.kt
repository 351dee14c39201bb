package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.util.getBleName
import kotlin.coroutines.coroutineContext

/**
 * Lê o nome do dispositivo BLE.
 *
 * Se não houver item disponível, a operação não é enfileirada e o
 * resultado é a falha de indisponibilidade.
 */
class GetBleNameUseCase() {

    suspend operator fun invoke(): Result<String> {
        val substate = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return substate.queue!!.enqueueAndWaitForResult(
            UseCase(GetBleNameUseCase::class.simpleName!!, context = coroutineContext) {
                substate.peripheral.getBleName()
            }
        )
    }
}
