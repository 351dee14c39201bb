/*
 * Selects an input source on the active stereo by writing an eight-byte command built from the
 * source's index to charTxRx, run through the stereo's queue. It uses the same timeout-and-retry
 * loop as the power command. A successful write returns the requested source itself, not anything
 * read back from the device.
 */
package br.com.jalrolia.sharedApp.data.useCase.home

import br.com.jalrolia.sharedApp.common.Source
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCase
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
* Update Source UseCase
*
* @constructor Create empty Change source use case
*/
class UpdateSourceUseCase {

    suspend operator fun invoke(source: Source): Result<Source> {
        // With no active stereo it fails without queueing anything.
        val stereo = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())

       return stereo.queue!!.enqueueAndWaitForResult(
            UseCase(UpdateSourceUseCase::class.simpleName!!, context = coroutineContext) {
                // The fifth byte is the first byte of the index's decimal text: for index 3 that
                // is the byte of the character '3', and for index 12 only the '1' is taken.
                val command = byteArrayOf(
                    83, 48, 48, 48, source.index.toString().encodeToByteArray()[0], 48, 50, 48)
                val peripheral = stereo.peripheral
                val characteristic = charTxRx
                val writeType = WriteType.WithResponse
                var timeout = 1000L
                var attempt = 0
                var response: Result<Unit>? = null
                // Up to three attempts, each with a longer timeout than the one before
                while (response == null && attempt < 3) {
                    // A timeout gives null and another attempt; a thrown error is kept as a failed
                    // Result and ends the loop.
                    response = withTimeoutOrNull(timeout) {
                        runCatching { peripheral.write(characteristic, command, writeType) }
                    }
                    if (response == null) {
                        delay(50L)
                        attempt++
                        when (attempt) {
                            1 -> timeout = 5000L
                            2 -> timeout = 10000L
                        }
                    }
                }
                // Null here means all three attempts, at 1000, 5000 and 10000 ms, timed out.
                if (response == null) {
                    Result.failure(UseCaseNotExecutedException())
                } else {
                    // map replaces Unit with the requested source on success and leaves a failure
                    // unchanged.
                    response.map { source }
                }
            }
        )
    }
}
