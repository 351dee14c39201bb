package br.com.jalrolia.sharedApp.data.useCase.settings

import app.balance.LocaleQualifier
import app.util.SharedUtils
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
        val substate = LocaleQualifier.findItem() ?:
        return LocaleQualifier.unavailable()

        return substate.queue!!.execute(
            UseCase(tag = LocaleQualifier.tagOf(GetNotificationLevelUseCase::class.java), context = coroutineContext) {
                SharedUtils.loadSecureValue(substate.state)
            }
        )
    }
}
