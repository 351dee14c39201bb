/*
 * Sends a fixed command text as a write with response on charTxRx to the active item's peripheral,
 * inside a UseCase passed to the item's queue. It uses the same three-attempt loop as the
 * next-folder command, with timeouts of 1, 5 and 10 seconds.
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
 * Envia o comando de pasta anterior, com até 3 tentativas: 1ª com timeout curto, 2ª com timeout maior, 3ª com o maior timeout.
 */
class PreviousFolderUseCase {
    suspend fun invoke(): Result<Unit> {
        // Fails without enqueuing anything when the repository has no active item.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        // Throws if the active item has no queue.
        val queue = item.queue!!
        return queue.enqueueAndWaitForResult(
            UseCase(PreviousFolderUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = item.peripheral
                val command = "C0000080".encodeToByteArray()
                var result: Result<Unit>? = null
                var attempt = 0
                var timeoutMillis = 1000L   // timeout curto
                // The loop stops either on the first non-null Result or once attempt reaches 3.
                // For example, two timeouts followed by a success return that success after
                // waiting up to about 6.1 s.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeoutMillis) {
                        // An exception from the write is wrapped as a failed Result, so it is
                        // returned as is and not retried.
                        runCatching { peripheral.write(charTxRx, command, WriteType.WithResponse) }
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
                // A null result at this point means every attempt timed out, so the caller gets
                // UseCaseNotExecutedException.
                result ?: Result.failure(UseCaseNotExecutedException())
            }
        )
    }
}
