/*
 * Reads a "J" record from a BLE peripheral over the single characteristic charTxRx.
 * requestDataOnce waits for a status frame showing ready and idle, writes the request, and awaits
 * the reply frame via waitForRequestJ. getRequestJ retries it under growing timeouts.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestJ
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

private suspend fun Peripheral.requestDataOnce(logger: ToolboxLogger, request: ByteArray): Result<RequestJ> = try {
    logger.d { "requestData started" }
    var bleStatus = false
    var idleStatus = false

    // Wait for a status frame ("PZ") reporting BLE ready and the device idle
    observe(charTxRx).first { bytes ->
        if (bytes[0] == 'P'.code.toByte() && bytes[1] == 'Z'.code.toByte()) {
            // Status flags come from byte 3: with 0x20, bit 5 is 1 and bit 3 is 0, so both are
            // true.
            bleStatus = (bytes[3].toInt().shr(5) and 1) == 1
            idleStatus = (bytes[3].toInt().shr(3) and 1) == 0
        }

        bleStatus && idleStatus
    }

    val requestJ = coroutineScope {
        // The reply listener is launched before the write; coroutineScope returns only after it
        // completes.
        val response = async { waitForRequestJ() }
        write(charTxRx, request, WriteType.WithResponse)
        response
    }

    logger.d { "requestData finished" }
    Result.success(requestJ.await())
} catch (e: Exception) {
    Result.failure(e)
}

suspend fun Peripheral.getRequestJ(): Result<RequestJ> {
    // Gives the ASCII frame "R00000J0".
    val request = ByteArray(8) { if (it == 0) 'R'.code.toByte() else '0'.code.toByte() }.apply { set(6, 'J'.code.toByte()) }
    var requestJ: Result<RequestJ>? = null
    val logger = ToolboxLogger("requestData")
    var repeats = 0
    var timeout = 1_000L

    // Up to three attempts, each with a longer timeout
    while (requestJ == null && repeats < 3) {
        // Timeouts run 1 s, 5 s, then 10 s; a returned failure ends the loop without retrying.
        requestJ = withTimeoutOrNull(timeout) { requestDataOnce(logger, request) }

        if (requestJ == null) {
            delay(50)
            repeats++

            when (repeats) {
                1 -> timeout = 5_000L
                2 -> timeout = 10_000L
            }
        }
    }

    return requestJ ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestJ(): RequestJ {
    val data = observe(charTxRx).first { bytes -> bytes[0] == 'A'.code.toByte() && bytes[1] == 'J'.code.toByte() }
    // The reply after its two-byte "AJ" header is decoded as UTF-8.
    return RequestJ(data.decodeToString(startIndex = 2))
}
