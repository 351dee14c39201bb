/*
 * Writes a frame carrying a delta, a music number and a memory position to the device held by
 * DelayStore. The write runs as a UseCase on the store's queue, is retried with widening timeouts,
 * and its result is returned to the caller.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.DataHandlerSendDataInlinedSendDataDefaultClosure
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdateFavoritePlaylistUseCase {

    suspend operator fun invoke(
        delta: Int,
        musicNumber: Int,
        memoryPosition: Int
    ): Result<Unit> {
        // Without a store instance missingStore() is returned with nothing queued; a null queue
        // throws on the next line.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!

        // delta and memoryPosition keep only their low 8 bits; musicNumber keeps 16, high byte
        // first, so 1000 gives 0x03, 0xE8.
        val useCase = UseCase(
            UpdateFavoritePlaylistUseCase::class.simpleName!!,
            context = coroutineContext
        ) {
            // Command frame: 'S', delta, music number (big-endian), memory position, '0', 'Q', '0'
            val data = byteArrayOf(
                'S'.code.toByte(),
                delta.toByte(),
                ((musicNumber shr 8) and 0xFF).toByte(),
                (musicNumber and 0xFF).toByte(),
                memoryPosition.toByte(),
                '0'.code.toByte(),
                'Q'.code.toByte(),
                '0'.code.toByte(),
            )

            val device = item.peripheral
            val key = charTxRx
            val writeType = WriteType.WithResponse

            // Up to three attempts with growing timeouts and a short pause between them
            var result: Result<Unit>? = null
            var attempt = 0
            // Timeouts go 1000, 5000, then 10000 ms with a 50 ms pause after each miss; after
            // three misses defaultValue() is used.
            var timeout = 1000L
            while (result == null && attempt < 3) {
                result = withTimeoutOrNull(timeout, DataHandlerSendDataInlinedSendDataDefaultClosure(device, key, data, writeType, device))
                if (result == null) {
                    delay(50L)
                    attempt++
                    when (attempt) {
                        1 -> timeout = 5000L
                        2 -> timeout = 10000L
                    }
                }
            }

            return@UseCase result ?: Result.failure(UseCaseNotExecutedException())
        }

        return queue.enqueueAndWaitForResult(useCase)
    }
}
