/*
 * Builds an 8-byte request carrying a 16-bit directory index and waits on charTxRx notifications
 * until a status frame starting with 'P','Z' reports the link free and idle. It then writes the
 * request and waits for a reply frame starting with 'A','Y'. getRequestY repeats whole attempts
 * under growing timeouts, and waitForRequestY turns the reply bytes after the prefix into a
 * string.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestY
import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Create and send [RequestY] and wait for a response.
 * @param directoryIndex directory index (0 to FFFF).
 */
internal suspend fun Peripheral.getRequestY(directoryIndex: Int): Result<RequestY> {
    val data = ByteArray(8) { 48 }
    data[0] = 82
    // The index is split high byte first, so 0x1234 gives byte 2 = 0x12 and byte 3 = 0x34; bits
    // above 16 are dropped.
    data[2] = (directoryIndex shr 8).toByte()
    data[3] = (directoryIndex and 255).toByte()
    data[6] = 89

    val logger = ToolboxLogger("requestData")
    var result: Result<RequestY>? = null
    var j = 0
    var i = 1000L

    // Up to three attempts, with a longer timeout after each failed one.
    while (result == null && j < 3) {
        // A null from the timeout leads to another attempt, while any Result, success or failure,
        // ends the loop.
        result = withTimeoutOrNull(i) {
            try {
                logger.d(requestDataStartLog)
                var isBleFree = false
                var isIdle = false

                // Wait until the device reports BLE free and idle.
                observe(charTxRx).first { status ->
                    if (status[0].toInt().toChar() == 'P' &&
                        status[1].toInt().toChar() == 'Z'
                    ) {
                        // Bit 5 set means free and bit 3 clear means idle, so a byte 3 of 0x20
                        // passes; other frames leave both flags unchanged.
                        isBleFree = status[3].toInt().shr(5).and(0x01) == 1
                        isIdle = status[3].toInt().shr(3).and(0x01) == 0
                    }
                    isBleFree && isIdle
                }

                // The listener starts before the write so an early reply is caught, and
                // coroutineScope returns only after the async child finishes.
                val requestDataDeferred = coroutineScope {
                    val response = async {
                        waitForRequestY()
                    }
                    write(charTxRx, data, WriteType.WithResponse)
                    response
                }
                logger.d(requestDataAwaitLog)

                Result.success(requestDataDeferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        // Timeouts run 1000, 5000, then 10000 ms.
        if (result == null) {
            delay(50)
            j++

            when (j) {
                1 -> {
                    i = 5000
                }
                2 -> {
                    i = 10000
                }
            }
        }
    }

    return result
        ?: Result.failure<RequestY>(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestY(): RequestY {
    val value = observe(charTxRx).first { value ->
        value[0].toInt().toChar() == 'A' && value[1].toInt().toChar() == 'Y'
    }

    // Every byte becomes one char, then the two-byte prefix is cut, so 5 bytes yield 3 chars.
    val directoryContents = value.joinToString("") { it.toInt().toChar().toString() }
        .subSequence(2, value.size).toString()

    return RequestY(directoryContents)
}
