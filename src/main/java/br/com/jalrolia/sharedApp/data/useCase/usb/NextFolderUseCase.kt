/*
 * Sends a fixed command text as a write with response on charTxRx to the active item's peripheral,
 * inside a UseCase handed to the item's queue. Up to three attempts are made, with timeouts of 1,
 * 5 and 10 seconds, and only an attempt that times out is repeated.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

/**
 * Envia o comando de próxima pasta, com até 3 tentativas e timeout crescente a cada falha.
 */
class NextFolderUseCase {
    suspend fun invoke(): Result<Unit> {
        // With no active item the call fails at once, and nothing is enqueued.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!
        return queue.enqueueAndWaitForResult(
            UseCase(NextFolderUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = item.peripheral
                val command = "C0000070".encodeToByteArray()
                var result: Result<Unit>? = null
                var attempt = 0
                var timeoutMillis = 1000L  // tenta com timeout rápido
                // For example, attempt 0 waits 1000 ms. Each timeout adds a 50 ms pause, then
                // attempt becomes 1 with 5000 ms, then 2 with 10000 ms, and 3 ends the loop. That
                // is at most about 16.15 s.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        // A write that throws becomes a failed Result. That value is non-null, so
                        // it ends the loop without a retry.
                        runCatching { peripheral.write(charTxRx, command, WriteType.WithResponse) }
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
                // Reached as a failure only when all three attempts timed out.
                result ?: Result.failure(UseCaseNotExecutedException())
            }
        )
    }
}
