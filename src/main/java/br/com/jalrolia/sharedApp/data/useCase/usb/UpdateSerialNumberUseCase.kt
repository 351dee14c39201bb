/*
 * Writes a serial number to the active peripheral as a 15-byte command on charTxRx, with the same
 * queueing and timeout-retry flow as the playback-mode update. It fails at once with
 * UseCaseWithNullPeripheralException when no repository entry is active. Otherwise the block runs
 * through that entry's queue and its Result is returned to the caller.
 */
package br.com.jalrolia.sharedApp.data.useCase.usb

import br.com.jalrolia.toolbox.misc.util.UseCase
import com.juul.kable.WriteType
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.repository.repository
import br.com.jalrolia.toolbox.misc.util.UseCaseWithNullPeripheralException
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class UpdateSerialNumberUseCase {
    /**
     * serialNumber needs at least 11 characters. The command is 'S', characters 0 to 4, 'F',
     * characters 5 to 10, then two zero bytes. A shorter string throws
     * StringIndexOutOfBoundsException inside the block, and extra characters are ignored. toByte
     * keeps only each Char's low 8 bits.
     */
    suspend operator fun invoke(serialNumber: String): Result<Unit> {
        val state = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        return state.queue!!.enqueueAndWaitForResult(
            UseCase(
                UpdateSerialNumberUseCase::class.simpleName!!,
                context = coroutineContext,
                block = {
                    val command = byteArrayOf('S'.code.toByte(), serialNumber[0].code.toByte(), serialNumber[1].code.toByte(), serialNumber[2].code.toByte(), serialNumber[3].code.toByte(), serialNumber[4].code.toByte(), 'F'.code.toByte(), serialNumber[5].code.toByte(), serialNumber[6].code.toByte(), serialNumber[7].code.toByte(), serialNumber[8].code.toByte(), serialNumber[9].code.toByte(), serialNumber[10].code.toByte(), 0, 0)

                    val peripheral = state.peripheral
                    val characteristic = charTxRx
                    val writeType = WriteType.WithResponse
                    // Up to three write attempts, each with a longer timeout.
                    var timeoutMillis = 1000L
                    var attempt = 0
                    var response: Result<Unit>? = null
                    while (response == null && attempt < 3) {
                        // Only a timeout retries, and a thrown write error is kept as a failed
                        // Result. After three timeouts of 1000, 5000 and 10000 ms, the block
                        // returns UseCaseNotExecutedException. A successful write yields
                        // Result<Unit> with no read-back.
                        response = withTimeoutOrNull(timeoutMillis) {
                            runCatching { peripheral.write(characteristic, command, writeType) }
                        }
                        if (response == null) {
                            delay(50L)
                            attempt++
                            when (attempt) {
                                1 -> timeoutMillis = 5000L
                                2 -> timeoutMillis = 10000L
                            }
                        }
                    }

                    response ?: Result.failure(UseCaseNotExecutedException())
                },
            )
        )
    }
}
