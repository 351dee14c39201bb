/*
 * Sends an eight-byte ASCII request over the charTxRx characteristic and turns the matching
 * notification into a Request02. Each attempt first waits for a "PZ" status frame that shows BLE
 * on and the device idle, then starts waitForRequest02 and writes the request. Attempts run under
 * timeouts of 1000, 5000 and 10000 ms, and only a timeout leads to another try.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request02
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

suspend fun Peripheral.getRequest02(): Result<Request02> {
    val data: ByteArray = byteArrayOf(
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte(),
        '0'.code.toByte()
    )
    // The frame reads "R0000020": 'R' at index 0, '2' at index 6, '0' elsewhere.
    data[0] = 'R'.code.toByte()
    data[6] = '2'.code.toByte()
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    var tries = 0
    var timeoutMillis: Long = 1000
    var result: Result<Request02>? = null
    // A caught exception gives a non-null failure, which ends the loop without retrying.
    while (result == null && tries < 3) {
        result = withTimeoutOrNull(timeoutMillis) {
            try {
                logger.d { "Requesting data" }

                var deferred: Deferred<Request02>? = null
                var bleStatus = false
                var idleStatus = false
                // Wait until a status frame reports BLE enabled and the device idle
                observe(charTxRx)
                    .first { bleDataRaw ->
                        if (bleDataRaw[0] == 'P'.code.toByte() && bleDataRaw[1] == 'Z'.code.toByte()) {
                            // Byte 3 is a bit field: bit 5 must be 1 and bit 3 must be 0, so 0x20
                            // passes while 0x28 fails the idle check.
                            bleStatus = bleDataRaw[3].toInt().shr(5).and(0x01) == 1
                            idleStatus = bleDataRaw[3].toInt().shr(3).and(0x01) == 0
                        }
                        bleStatus && idleStatus
                    }
                // coroutineScope returns only after the async child finishes, so the deferred is
                // set and already complete when awaited below.
                coroutineScope {
                    deferred = async {
                        waitForRequest02()
                    }
                    write(
                        characteristic = characteristic,
                        data = data,
                        writeType = writeType
                    )
                }
                logger.d { "Data requested" }
                Result.success(deferred!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result == null) {
            delay(50)
            tries++
            when (tries) {
                1 -> timeoutMillis = 5000
                2 -> timeoutMillis = 10000
            }
        }
    }
    // A null result here means all three attempts timed out.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequest02(): Request02 {
    val bleDataRaw = observe(charTxRx).first { bleDataRaw ->
        bleDataRaw[0] == 'A'.code.toByte() && bleDataRaw[1] == 1.toByte()
    }

    // Bytes 2 and 3 form a big-endian unsigned 16-bit value, so 0x01, 0x2C gives 300; bytes 4 and
    // 5 are read the same way.
    val freqChosenLow =
        (bleDataRaw[2].toInt() and 0xFF)
            .shl(8)
            .or(bleDataRaw[3].toInt() and 0xFF)
    val freqChosenHigh =
        (bleDataRaw[4].toInt() and 0xFF)
            .shl(8)
            .or(bleDataRaw[5].toInt() and 0xFF)

    return Request02(
        fullTime = freqChosenLow,
        currentTime = freqChosenHigh,
    )
}
