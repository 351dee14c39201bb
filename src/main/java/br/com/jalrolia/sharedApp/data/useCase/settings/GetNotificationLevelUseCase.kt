package br.com.jalrolia.sharedApp.data.useCase.settings

import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.sharedApp.data.util.getNotificationLevel
import br.com.jalrolia.toolbox.misc.util.UseCase
import kotlin.coroutines.coroutineContext

/**
 * Lê o nível de notificação do dispositivo.
 *
 * Se não houver item disponível, a operação não é enfileirada e o
 * resultado é a falha de indisponibilidade.
 */
class GetNotificationLevelUseCase() {

    suspend operator fun invoke(): Result<Int> {
        val substate = repository.active ?:
        return Result.failure(UseCaseWithNullPeripheralException())

        return substate.queue!!.enqueueAndWaitForResult(
            UseCase(GetNotificationLevelUseCase::class.simpleName!!, context = coroutineContext) {
                substate.peripheral.getNotificationLevel()
            }
        )
    }
}
