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
 * Envia o comando de pasta anterior, com até 3 tentativas: 1ª com timeout curto, 2ª com timeout maior, 3ª com o maior timeout.
 */
class PreviousFolderUseCase {
    suspend fun invoke(): Result<Unit> {
        val item = currentItem() ?: return missingItemFailure()
        val queue = item.queue!!
        return queue.execute(
            UseCase(tag(PreviousFolderUseCase::class.java), context = coroutineContext) {
                val peripheral = item.peripheral
                val command = v_2.I0("C0000080")
                var result: Result<Unit>? = null
                var attempt = 0
                var timeoutMillis = 1000L   // timeout curto
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        runCatching { peripheral.write(commandCharacteristic, command, WriteType.WithResponse) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeoutMillis = 5000L     // timeout maior
                            2 -> timeoutMillis = 10000L
                        }
                    }
                }
                result ?: timeoutFailure()
            }
        )
    }
}
