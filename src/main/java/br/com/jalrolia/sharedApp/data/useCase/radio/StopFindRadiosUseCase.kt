/*
 * Writes a fixed command string to the active item's peripheral on charTxRx and returns the
 * outcome as Result<Unit>. The write runs as a UseCase handed to the item's queue, whose Result is
 * returned as is. With no active item it fails at once with UseCaseWithNullPeripheralException.
 */
package br.com.jalrolia.sharedApp.data.useCase.radio

import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.coroutineContext

class StopFindRadiosUseCase() {
    suspend operator fun invoke(): Result<Unit> {
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!
        return queue.enqueueAndWaitForResult(
            UseCase(StopFindRadiosUseCase::class.simpleName!!, context = coroutineContext) {
                val peripheral = item.peripheral
                val data = "C0000420".encodeToByteArray()
                var result: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                // Up to three attempts, with a longer timeout after each one.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        // A write that throws comes back as a failed Result rather than null, so
                        // the loop stops on it; only a null from withTimeoutOrNull leads to
                        // another try.
                        runCatching { peripheral.write(charTxRx, data, WriteType.WithResponse) }
                    }
                    if (result == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                // Null only when all three tries timed out, after up to 1000 + 5000 + 10000 ms
                // plus three 50 ms pauses.
                result ?: Result.failure(UseCaseNotExecutedException())
            }
        )
    }
}
