/*
 * Sends a fixed 8-byte request to a BLE peripheral through Kable and turns the matching
 * notification into a Request09. getRequest09 first waits for a status notification whose byte 3
 * has the required bits. It then starts waitForRequest09 and writes the request, and wraps each
 * attempt in a timeout, with at most three attempts. waitForRequest09 turns every byte of the
 * reply into a character and drops the first two.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request09
import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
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

suspend fun Peripheral.getRequest09(): Result<Request09> {
    // 8 ASCII '0' bytes, with 'R' at index 0 and '9' at index 6
    val data = ByteArray(8) { 48 }.apply {
        this[0] = 82
        this[6] = 57
    }
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    // The timeout for each attempt grows from 1000 ms to 5000 ms, then to 10000 ms.
    var timeoutRequest = 1000L
    var requestResult: Result<Request09>? = null
    var numberOfRetries = 0
    val numberOfRetriesMax = 3

    while (requestResult == null && numberOfRetries < numberOfRetriesMax) {
        requestResult = withTimeoutOrNull(timeoutRequest) {
            try {
                logger.d(requestDataStartLog)
                var requestDeferred: Deferred<Request09>? = null

                var idleStatus = false
                var bleStatus = false

                // wait until the device reports it is ready for a new request
                observe(charTxRx)
                    .first { bytes ->
                        // verifica se é resposta ao request
                        if (bytes[0] == 80.toByte() && bytes[1] == 90.toByte()) {
                            // Bit 5 of byte 3 must be 1 and bit 3 must be 0; for example, 0x20
                            // passes both checks, while 0x28 fails the idle check.
                            bleStatus = (((bytes[3].toInt() shr 5) and 0x01) == 1)
                            idleStatus = (((bytes[3].toInt() shr 3) and 0x01) == 0)
                        }
                        bleStatus && idleStatus
                    }

                // coroutineScope returns only after both the write and the async reply wait
                // finish, so the later await returns at once.
                coroutineScope {
                    requestDeferred = async {
                        waitForRequest09()
                    }
                    write(characteristic, data, writeType)
                }

                logger.d(requestDataAwaitLog)

                Result.success(requestDeferred!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // on timeout, retry with a longer timeout
        if (requestResult == null) {
            delay(50L)
            numberOfRetries++
            if (numberOfRetries == 1) timeoutRequest = 5000L
            else if (numberOfRetries == 2) timeoutRequest = 10000L
        }
    }

    // Reached with null only when all three attempts produced no value.
    return requestResult ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequest09(): Request09 {
    var versionString = ""

    observe(charTxRx)
        .first { bytes ->
            65.toByte() == bytes[0] &&
                    9.toByte() == bytes[1]
        }
        .also { bytes ->
            bytes.forEach {
                versionString += it.toInt().toChar()
            }
        }

    // Drops the two header bytes; for example, a 6-byte reply yields a 4-character string.
    return Request09(versionString.subSequence(2, versionString.length).toString())
}
