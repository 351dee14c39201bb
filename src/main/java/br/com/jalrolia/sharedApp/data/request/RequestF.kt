/*
 * Fetches a directory name from a BLE peripheral over the shared charTxRx characteristic.
 * getRequestF first waits for a status frame that shows BLE active and the device not idle. It
 * then starts waitForRequestF listening before it writes the request, so a fast reply is not
 * missed. waitForRequestF turns the first reply frame into a RequestF.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestF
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

suspend fun Peripheral.getRequestF(): Result<RequestF> {

    // The request frame is eight ASCII '0' bytes, with 'R' at index 0 and 'F' at index 6.
    val data = ByteArray(8) { '0'.code.toByte() }
    data[0] = 'R'.code.toByte()
    data[6] = 'F'.code.toByte()

    val characteristic = charTxRx
    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")
    var result: Result<RequestF>? = null
    var timeout = 1000L
    var attempt = 0

    // Up to three attempts, with timeouts of 1000, 5000 and then 10000 ms. Only a timeout causes a
    // retry; an exception ends the loop with that failure.
    while (result == null && attempt < 3) {
        val attemptResult = withTimeoutOrNull(timeout) {

            try {
                logger.d(requestDataStartLog)

                var bleStatus = false
                var idleStatus = false
                // Waits until a status frame reports BLE active and the device not idle
                this@getRequestF.observe(charTxRx).first { status ->
                    if (status[0] == 'P'.code.toByte() && status[1] == 'Z'.code.toByte()) {
                        // The flags keep their values through frames that are not "PZ", so the
                        // last status frame seen decides.
                        bleStatus = (status[3].toInt() shr 5 and 1) == 1
                        idleStatus = (status[3].toInt() shr 3 and 1) == 0
                    }
                    bleStatus && idleStatus
                }

                val deferred: Deferred<RequestF>
                coroutineScope {
                    // coroutineScope returns only after this child finishes, so the await below
                    // returns at once.
                    deferred = async { this@getRequestF.waitForRequestF() }
                    this@getRequestF.write(characteristic, data, writeType)
                }

                logger.d(requestDataAwaitLog)

                Result.success(deferred.await())

            }  catch (ex: Exception) {
                Result.failure(ex)
            }
        }

        if (attemptResult == null) {
            delay(50)
            attempt++
            timeout = when (attempt) {
                1 -> 5000L
                2 -> 10000L
                else -> timeout
            }
        } else {
            result = attemptResult
        }

    }

    // Three timeouts in a row give UseCaseNotExecutedException.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestF(): RequestF {

    val receivedData: ByteArray = observe(charTxRx).first { data ->
        data[0] == 'A'.code.toByte() &&
                data[1] == 'F'.code.toByte()
    }

    // take keeps every byte, and each byte maps to a char by its signed value.
    val dataResponse = receivedData
        .take(receivedData.size)
        .map { byte -> byte.toInt().toChar() }
        .joinToString("")

    // The two-byte "AF" prefix is dropped, so the frame "AFlogs" gives "logs".
    return RequestF(
        directoryName = dataResponse.subSequence(2, receivedData.size).toString()
    )
}
