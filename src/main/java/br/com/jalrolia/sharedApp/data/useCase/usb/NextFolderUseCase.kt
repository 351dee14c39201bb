package br.com.jalrolia.sharedApp.data.useCase.usb

import ble.commandCharacteristic
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import q7.v_2
import util.currentItem
import util.missingItemFailure
import util.tag
import util.timeoutFailure
import kotlin.coroutines.coroutineContext

/**
 * Envia o comando de próxima pasta, com até 3 tentativas e timeout crescente a cada falha.
 */
class NextFolderUseCase {
    suspend fun invoke(): Result<Unit> {
        val item = currentItem() ?: return missingItemFailure()
        val queue = item.queue!!
        return queue.execute(
            UseCase(tag(NextFolderUseCase::class.java), context = coroutineContext) {
                val peripheral = item.peripheral
                val command = v_2.I0("C0000070")
                var result: Result<Unit>? = null
                var attempt = 0
                var timeoutMillis = 1000L  // tenta com timeout rápido
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        runCatching { peripheral.write(commandCharacteristic, command, WriteType.WithResponse) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeoutMillis = 5000L   // depois, com 5s
                            2 -> timeoutMillis = 10000L  // e então, com 10s
                        }
                    }
                }
                result ?: timeoutFailure()
            }
        )
    }
}
