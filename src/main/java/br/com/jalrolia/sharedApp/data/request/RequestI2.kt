/*
 * Requests a RequestI2 reading from a BLE peripheral over the shared charTxRx characteristic,
 * retrying on timeout. Each attempt first waits for a "PZ" status notification reporting the
 * device ready, then writes an 8-byte request while waitForRequestI2 already listens for the "Ai"
 * reply. An exception inside an attempt becomes Result.failure and ends the retries; only timeouts
 * lead to another attempt.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestI2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequestI2(): Result<RequestI2> {
    // Request is 'R', five '0' bytes, 'i', then a final '0'.
    val request = ByteArray(8) { '0'.code.toByte() }.apply {
        this[0] = 'R'.code.toByte()
        this[6] = 'i'.code.toByte()
    }

    val characteristicTxRx: Characteristic = charTxRx
    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    var retryCount = 0
    var result: Result<RequestI2>? = null
    var timeout = 1000L

    while (result == null && retryCount < 3) {
        // A null result means the attempt timed out, and the status wait counts toward that limit.
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "requestData: waiting for device status" }
                var bleStatus = false
                var idleStatus = false
                observe(charTxRx).first {
                    if (it[0] == 'P'.code.toByte() && it[1] == 'Z'.code.toByte()) {
                        // Status byte: bit 5 set means BLE active, bit 3 clear means idle
                        bleStatus = (it[3].toInt() shr 5 and 1) == 1
                        // Example: it[3] = 0x20 has bit 5 set and bit 3 clear, so the wait ends;
                        // 0x28 has bit 3 set, so it keeps waiting.
                        idleStatus = (it[3].toInt() shr 3 and 1) == 0
                    }
                    bleStatus && idleStatus
                }

                lateinit var requestDeferred: Deferred<RequestI2>
                coroutineScope {
                    // The listener starts before the write so a fast reply is not missed.
                    requestDeferred = async {
                        waitForRequestI2()
                    }
                    write(characteristicTxRx, request, writeType)
                }
                logger.d { "requestData: waiting for response" }

                Result.success(requestDeferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // Attempts allow 1000, then 5000, then 10000 ms; after three timeouts the loop ends.
        if (result == null) {
            delay(50)
            retryCount++
            timeout = when (retryCount) {
                1 -> 5000L
                2 -> 10000L
                else -> timeout
            }
        }
    }

    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestI2(): RequestI2 {
    return observe(charTxRx)
        .first {
            it[0] == 'A'.code.toByte() && it[1] == 'i'.code.toByte()
        }
        .run {
            // Converting through UByte keeps byte 0xC8 as 200.0 rather than -56.0.
            RequestI2(
                this[2].toUByte().toFloat()
            )
        }
}
