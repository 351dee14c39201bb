package br.com.jalrolia.sharedApp.data.useCase.settings

import app.balance.LocaleQualifier
import br.com.jalrolia.toolbox.misc.util.UseCase
import device.DefaultRenderer
import kotlin.coroutines.coroutineContext

/**
 * Lê o nome do dispositivo BLE.
 *
 * Se não houver item disponível, a operação não é enfileirada e o
 * resultado é a falha de indisponibilidade.
 */
class GetBleNameUseCase() {

    suspend operator fun invoke(): Result<String> {
        val substate = LocaleQualifier.findItem() ?: return LocaleQualifier.unavailable()

        return substate.queue!!.execute(
            UseCase(tag = LocaleQualifier.tagOf(GetBleNameUseCase::class.java), context = coroutineContext) {
                DefaultRenderer.getBleName(substate.state)
            }
        )
    }
}
