/*
 * Sends an eight-byte command on charTxRx and returns a 16-bit value read from the device's reply.
 * getRequest03 first waits for a status frame with the required bits, then starts waitForRequest03
 * listening before writing, so the reply cannot arrive before anyone is listening. Each attempt
 * runs under a timeout; a timed-out attempt is retried after 50 ms with a longer limit, for at
 * most three attempts. An exception inside an attempt becomes a failed Result and ends the
 * retries.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequest03(tunedRadios: Int): Result<Int> {
    // toByte keeps only the low 8 bits of tunedRadios, so 300 is sent as 44.
    val data: ByteArray = byteArrayOf(
        'R'.toByte(),
        '0'.toByte(),
        '0'.toByte(),
        '0'.toByte(),
        tunedRadios.toByte(),
        '0'.toByte(),
        0x33,
        '0'.toByte()
    )
    val characteristic = charTxRx
    val type = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    // Limits per attempt are 1000, 5000 and 10000 ms.
    var timeOut = 1000L
    var tries = 0
    var data3Result: Result<Int>? = null

    while (data3Result == null && tries < 3) {
        data3Result = withTimeoutOrNull(timeOut) {
            try {
                logger.d { "requestDataStart" }
                // Wait until the device reports BLE active and idle
                var bleStatus = false
                var idleStatus = false
                observe(charTxRx).first { values ->
                    if (values[0] == 0x50.toByte() && values[1] == 0x5A.toByte()) {
                        // For example, byte 3 = 0x20 has bit 5 set and bit 3 clear, so both flags
                        // become true.
                        bleStatus = (values[3].toInt() shr 5) and 0x0001 == 1
                        idleStatus = (values[3].toInt() shr 3) and 0x0001 == 0

                    }
                    bleStatus && idleStatus
                }
                var data3Deferred: Deferred<Int>? = null
                coroutineScope {
                    // coroutineScope returns only after this async finishes, so the await below
                    // does not suspend.
                    data3Deferred = async { waitForRequest03() }
                    write(characteristic, data, type)
                }
                logger.d { "requestDataFinish" }
                Result.success(data3Deferred!!.await())

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (data3Result == null) {
            delay(50)
            tries++
            when (tries) {
                1 -> {
                    timeOut = 5000
                }

                2 -> {
                    timeOut = 10000
                }
            }
        }
    }
    return data3Result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequest03(): Int {
    val values = observe(charTxRx).first { values ->
        values[0] == 0x41.toByte() && values[1] == 0x02.toByte()
    }
    // Big-endian: bytes 0x01, 0x2C give 300.
    val dataSize = (values[5].toUByte().toInt() shl 8) or values[6].toUByte().toInt()
    return dataSize
}
