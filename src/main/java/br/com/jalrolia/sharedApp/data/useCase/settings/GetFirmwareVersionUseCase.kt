package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.sharedApp.data.util.getFirmwareVersion
import kotlin.coroutines.coroutineContext

/**
 * Lê a versão do firmware do dispositivo.
 *
 * Se não houver item disponível, a operação não é enfileirada e o
 * resultado é a falha de indisponibilidade.
 */
class GetFirmwareVersionUseCase() {

    suspend operator fun invoke(): Result<Int> {
        val substate = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

        return substate.queue!!.enqueueAndWaitForResult(
            UseCase(GetFirmwareVersionUseCase::class.simpleName!!, context = coroutineContext) {
                substate.peripheral.getFirmwareVersion()
            }
        )
    }
}
