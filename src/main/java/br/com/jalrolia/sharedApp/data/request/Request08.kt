/*
 * Requests a Request08 record from a BLE peripheral over the charTxRx characteristic and parses
 * the reply. getRequest08 first waits for a status notification meeting two bit conditions, then
 * writes the request while waitForRequest08 collects the answer. Each attempt runs under
 * withTimeoutOrNull, and exceptions become failed Results rather than retries.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request08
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

suspend fun Peripheral.getRequest08(): Result<Request08> {
    // The first attempt allows 1 000 ms, raised to 5 000 and then 10 000 ms after empty attempts.
    var timeout: Long = 1_000
    var count = 0

    // 'R' followed by ASCII zeros, with '8' at index 6
    val request = ByteArray(8) { 48 }.apply {
        this[0] = 82
        this[6] = 56
    }
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<Request08>? = null

    // Retries with a growing timeout
    while (result == null && count < 3) {
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "Requesting data" }
                var bleStatus = false
                var idleStatus = false
                val whileState: suspend (ByteArray) -> Boolean = {
                    if (it[0] == 80.toByte() && it[1] == 90.toByte()) {
                        // Byte 3 must have bit 5 set and bit 3 clear; only frames with the two
                        // leading marker bytes update the flags.
                        bleStatus = (it[3].toInt() shr 5 and 1) == 1
                        idleStatus = (it[3].toInt() shr 3 and 1) == 0
                    }
                    bleStatus && idleStatus
                }

                // Suspends until a status frame satisfies both flags.
                observe(charTxRx).first(whileState)

                var data: Deferred<Request08>? = null

                coroutineScope {
                    // Starts the collector before the write so a fast reply isn't missed;
                    // coroutineScope waits for both, so data is set before the await.
                    data = async { waitForRequest08() }
                    write(characteristic, request, writeType)
                }

                logger.d { "Data requested" }
                Result.success(data!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            count++
            when (count) {
                1 -> timeout = 5_000
                2 -> timeout = 10_000
            }
        }
    }

    // After three null attempts, fails with UseCaseNotExecutedException.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequest08() = observe(charTxRx).first { it[0] == 65.toByte() && it[1] == 8.toByte() }.let {
    // Converts every byte to a char and drops the two marker bytes, so a 10-byte frame yields 8
    // characters.
    Request08(it.map(Byte::toInt).map { ascii -> ascii.toChar() }.drop(2).joinToString(separator = ""))
}
