/*
 * Sends an eight-byte request frame over a BLE characteristic and returns the reply parsed into a
 * Request06 model. getRequest06 waits for a status frame showing BLE active and the module idle.
 * It starts waitForRequest06 listening before writing the request. Each try runs under a timeout,
 * with up to three tries, and a null result retries with a longer timeout.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request06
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

suspend fun Peripheral.getRequest06(): Result<Request06> {
    // Request frame "R0000060"
    val dataBytes: ByteArray = ByteArray(8) { '0'.code.toByte() }.apply {
        this[0] = 'R'.code.toByte()
        this[6] = '6'.code.toByte()
    }
    val logger = ToolboxLogger("requestData")
    var result: Result<Request06>? = null
    var attempt = 0
    var timeout = 1000L
    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "Request data started" }
                var bleStatus = false
                var idleStatus = false
                // Wait for a status frame reporting BLE active and the module idle
                observe(charTxRx).first {
                    if (it[0] == 'P'.code.toByte() && it[1] == 'Z'.code.toByte()) {
                        // Byte 3 carries status bits: bit 5 set means BLE is active, and bit 3
                        // clear means idle.
                        bleStatus = ((it[3].toInt() shr 5 and 0x01) == 0x01)
                        idleStatus = ((it[3].toInt() shr 3 and 0x01) == 0x00)
                    }
                    bleStatus && idleStatus
                }
                var requestDataAsync: Deferred<Request06>? = null
                coroutineScope {
                    // The reply observer starts before the write so that a fast answer is not
                    // missed.
                    requestDataAsync = async { waitForRequest06() }
                    write(charTxRx, dataBytes, WriteType.WithResponse)
                }
                logger.d { "Request data sent" }
                // coroutineScope only returns after its async child completes, so this await
                // returns at once.
                requestDataAsync!!.await().let { Result.success(it) }
            } catch (error: java.lang.Exception) {
                // A failure is non-null, so the loop ends without retrying it.
                Result.failure(error)
            }
        }
        if (result == null) {
            delay(50L)
            attempt++
            timeout = if (attempt == 1) 5000L else timeout
            timeout = if (attempt == 2) 10000L else timeout
        }
    }
    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequest06(): Request06 {
    var responseString = String()
    observe(charTxRx)
        .first { it[0] == 'A'.code.toByte() && it[1] == 0x06.toByte() }
        .forEach { responseString += it.toInt().toChar() }
    val requestModel = Request06(
        responseString
            .subSequence(2, responseString.length)
            .toString()
    )
    return requestModel
}
