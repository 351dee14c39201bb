/*
 * Selects a song by index on the device held by DelayStore, then returns a fresh read of the USB
 * music state. The device write runs as a UseCase on the store's queue and is retried with
 * widening timeouts.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.sharedApp.common.Music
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

class UpdateCurrentSongUseCase 
{
    suspend operator fun invoke(index: Int): Result< Music > 
    {
        // Without a store instance missingStore() is returned and nothing is queued; a null queue
        // throws on the next line.
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!

        // Only the low 16 bits of index are sent, high byte first: index 300 gives 0x01, 0x2C.
        val useCase = UseCase( 
            UpdateCurrentSongUseCase::class.simpleName!!,
            context = coroutineContext
        ) 
        {
            // Command frame: 'S', '0', index (big-endian), '0', '0', 'M', '0'
            val data = byteArrayOf(
                'S'.code.toByte(),
                '0'.code.toByte(),
                ((index shr 8) and 0xFF).toByte(),
                (index and 0xFF).toByte(),
                '0'.code.toByte(),
                '0'.code.toByte(),
                'M'.code.toByte(),
                '0'.code.toByte()
            )

            val device = item.peripheral
            val key = charTxRx
            val writeType = WriteType.WithResponse

            // Up to three attempts with growing timeouts and a short pause between them
            var result: Result< Unit >? = null
            var attempt = 0
            // Timeouts go 1000, 5000, then 10000 ms; a third miss ends the loop with result null,
            // which yields defaultValue().
            var timeout = 1000L
            while( result == null && attempt < 3 )
            {
                result = withTimeoutOrNull( timeout, DataHandlerSendDataInlinedSendDataDefaultClosure( device, key, data, writeType, device ) )
                if( result == null )
                {
                    delay( 50L )
                    attempt++
                    when( attempt )
                    {
                        1 -> timeout = 5000L
                        2 -> timeout = 10000L
                    }
                }
            }

            return@UseCase result ?: Result.failure(UseCaseNotExecutedException())
        }

        queue.enqueueAndWaitForResult<Unit>( useCase ).onFailure { return Result.failure( it ) }

        // A failed queued result is returned as is; otherwise the caller gets GetMusicUsbUseCase's
        // result once execute returns.
        return GetMusicUsbUseCase().invoke()
    }
}
