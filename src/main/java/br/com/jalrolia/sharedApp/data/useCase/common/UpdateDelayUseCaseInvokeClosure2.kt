/*
 * Sends per-channel and per-output delay values to a DSP player as a series of fixed-size writes
 * on one BLE characteristic. It then either reads the delays back from the device or returns the
 * request unchanged. One byte buffer is reused for every write: each write patches its address and
 * two value bytes in place, so the writes must run one after another. The first write that fails
 * stops the sequence, and its error is returned.
 */
package br.com.jalrolia.sharedApp.data.useCase.common

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestT
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.sharedApp.data.util.getDelay
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.WriteType
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class UpdateDelayUseCaseInvokeClosure2(
    private val request: RequestT,
    private val item: PeripheralTyped<DspPlayerHardwareType>,
    private val withResponse: Boolean,
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> {
        val req = byteArrayOf(83, 48, 48, 48, 48, 48, 75, 48)

        // Truncates to Int and splits into two bytes. For example, 300.7f becomes 300, which gives
        // a high byte of 1 and a low byte of 44. Bits above the low 16 are dropped.
        fun Float.hb(): Byte = (toInt() shr 8).toByte()
        fun Float.lb(): Byte = (toInt() and 255).toByte()

        // Writes the command, trying up to three times with a growing timeout.
        suspend fun w(addr: Int, value: Float): Throwable? {
            req[1] = addr.toByte()
            req[2] = value.hb()
            req[3] = value.lb()
            val peripheral = item.peripheral
            val characteristic = charTxRx
            var result: Result<*>? = null
            var attempt = 0
            var timeout = 1000L
            // Only a timeout (a null result) causes a retry, with timeouts of 1 s, 5 s and 10 s. A
            // write that throws is caught by runCatching and ends the loop at once.
            while (result == null && attempt < 3) {
                result = withTimeoutOrNull(timeout) {
                    runCatching { peripheral.write(characteristic, req, WriteType.WithResponse) }
                }
                if (result == null) {
                    delay(50L)
                    attempt++
                    if (attempt == 1) {
                        timeout = 5000L
                    } else if (attempt == 2) {
                        timeout = 10000L
                    }
                }
            }
            // Returns null on success. Otherwise it returns the write's exception, or
            // UseCaseNotExecutedException if all three attempts timed out.
            return (result ?: Result.failure<Unit>(UseCaseNotExecutedException())).exceptionOrNull()
        }

        val c = request.delayByChannel
        // Channels 0 to 3 go to addresses 65 to 68, so delayByChannel needs at least four entries.
        w(65, c[0])?.let { return Result.failure(it) }
        w(66, c[1])?.let { return Result.failure(it) }
        w(67, c[2])?.let { return Result.failure(it) }
        w(68, c[3])?.let { return Result.failure(it) }

        val o = request.delayByOutPut
        // Outputs 0 and 1 go to addresses 69 and 70.
        w(69, o[0])?.let { return Result.failure(it) }
        w(70, o[1])?.let { return Result.failure(it) }

        // Outputs 3 and 4 are only written for DSPLAYER_HL800_4.
        if (item.type is DspPlayerHardwareType.DSPLAYER_HL800_4) {
            w(71, o[2])?.let { return Result.failure(it) }
            w(72, o[3])?.let { return Result.failure(it) }
        }

        // With withResponse set, the device is queried again, so the result reflects its state
        // rather than the request.
        return if (withResponse) {
            item.peripheral.getDelay(item.type)
        } else {
            Result.success(request)
        }
    }
}
