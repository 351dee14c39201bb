package br.com.jalrolia.sharedApp.data.useCase.settings

import app.balance.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import firmware.FloatScaling
import kotlin.coroutines.coroutineContext

/**
 * Lê a versão do firmware do dispositivo.
 *
 * Se não houver item disponível, a operação não é enfileirada e o
 * resultado é a falha de indisponibilidade.
 */
class GetFirmwareVersionUseCase() {

    suspend operator fun invoke(): Result<String> {
        val substate = LocaleQualifier.findItem() ?: return LocaleQualifier.unavailable()

        return substate.queue!!.execute(
            UseCase(tag = LocaleQualifier.tagOf(GetFirmwareVersionUseCase::class.java), context = coroutineContext) {
                FloatScaling.getFirmwareVersion(substate.state)
            }
        )
    }
}
