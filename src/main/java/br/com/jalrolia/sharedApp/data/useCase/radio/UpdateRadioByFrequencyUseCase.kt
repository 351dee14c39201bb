/*
 * Sends an eight-byte command carrying a frequency to the active item's peripheral over charTxRx,
 * through the item's queue, with the same timeout-driven retries as the stop command. A failed or
 * timed-out write becomes a failure. Otherwise the result is either the requested frequency echoed
 * back, or, when withResponse is set, whatever getCurrentRadio reads from the peripheral. With no
 * active item it fails at once with UseCaseWithNullPeripheralException.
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
import br.com.jalrolia.sharedApp.data.util.getCurrentRadio
import kotlin.coroutines.coroutineContext

class UpdateRadioByFrequencyUseCase() {
    suspend operator fun invoke(
        frequency: Int,
        withResponse: Boolean
    ): Result<Int> {
        val item = repository.active ?: return Result.failure(UseCaseWithNullPeripheralException())
        val queue = item.queue!!
        return queue.enqueueAndWaitForResult(
            UseCase(UpdateRadioByFrequencyUseCase::class.simpleName!!, context = coroutineContext) {
                // Bytes four and five carry the frequency, high byte first, and toByte keeps only
                // the low eight bits of each. Only the low 16 bits are sent: 1000 = 0x03E8 gives
                // 0x03, 0xE8, while 70000 = 0x11170 gives 0x11, 0x70.
                val handByte = byteArrayOf(
                    0x53.toByte(),
                    0x30.toByte(),
                    0x30.toByte(),
                    0x30.toByte(),
                    (frequency shr 8).toByte(),
                    (frequency and 255).toByte(),
                    0x37.toByte(),
                    0x30.toByte()
                )

                val peripheral = item.peripheral
                var result: Result<Unit>? = null
                var attempt = 0
                var timeout = 1000L
                // Up to three attempts, with a longer timeout after each one.
                while (result == null && attempt < 3) {
                    result = withTimeoutOrNull(timeout) {
                        // The write always uses WithResponse; the withResponse parameter only
                        // decides whether the value is read back afterwards.
                        runCatching { peripheral.write(charTxRx, handByte, WriteType.WithResponse) }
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
                // A failed write is returned as failure; otherwise the frequency or the read-back value is.
                if (result == null || result.isFailure) {
                    // A non-null result here is a failure that carries its own exception, so
                    // UseCaseNotExecutedException is used only when every try timed out.
                    Result.failure<Int>(result?.exceptionOrNull() ?: UseCaseNotExecutedException())
                } else if (!withResponse) {
                    // Returns the requested value without asking the radio.
                    Result.success(frequency)
                } else {
                    item.peripheral.getCurrentRadio()
                }
            }
        )
    }
}
