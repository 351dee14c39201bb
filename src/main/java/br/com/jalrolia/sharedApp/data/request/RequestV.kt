/*
 * Sends an eight-byte request on the charTxRx characteristic and returns the parsed RequestV,
 * making up to three attempts with growing timeouts. Each attempt first waits for a status frame
 * with both flag bits ready. It then starts waitForRequestV before writing, so a fast reply is not
 * missed. waitForRequestV takes the first notification with the matching two-byte header and
 * decodes it.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestV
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

suspend fun Peripheral.getRequestV(): Result<RequestV> {
    // Eight bytes, all '0' characters except 'R' at index 0 and 'V' at index 6.
    val requestOptionRX =  ByteArray(8) { '0'.code.toByte() }.also {
        it[0] = 'R'.code.toByte()/*RX*/
        it[6] = 'V'.code.toByte()/*Request Options*/
    }
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger(tag = "requestData")

    // Attempt n waits timeoutMillis[n], so 1 s, 5 s, then 10 s; the tryInt < 3 bound keeps the
    // index in range.
    val timeoutMillis = longArrayOf(1_000L, 5_000L, 10_000L)
    var result: Result<RequestV>? = null
    var tryInt = 0

    // An exception caught by runCatching yields a non-null failure and ends the loop; a null from
    // withTimeoutOrNull leads to another attempt.
    while (result == null && tryInt < 3) {
        result = withTimeoutOrNull(timeoutMillis[tryInt]) {
            runCatching {

                logger.d( requestDataStartLog)

                var bleStatus = false
                var idleStatus = false
                observe(charTxRx)
                    .first {
                        if (
                            it[0] == 'P'.code.toByte() &&
                            it[1] == 'Z'.code.toByte()
                        ) {
                            // getting current status
                            bleStatus = (((it[3].toInt()) shr 5) and 1) == 1 // overwriting status
                            idleStatus = (((it[3].toInt()) shr 3) and 1) == 0 // overwriting status
                        }
                        return@first (bleStatus && idleStatus)
                    }

                lateinit var requestDataValue: Deferred<RequestV>
                // coroutineScope also waits for the async child, so it returns only after the
                // reply arrives.
                coroutineScope {
                    // start listening for the answer before sending the request
                    requestDataValue = async { waitForRequestV() }
                    write(charTxRx, requestOptionRX, writeType)
                }

                logger.d(requestDataAwaitLog)

                return@runCatching requestDataValue.await()
            }
        }
        if (result == null) {
            delay(50)
            tryInt++
        }
    }

    return result
        ?: Result.failure(UseCaseNotExecutedException())

}

internal suspend fun Peripheral.waitForRequestV(): RequestV {
    return observe(charTxRx)
        .first {
            it[0] == 65.toByte() &&
                    it[1] == 86.toByte()
        }
        .let { advValue ->
            RequestV(
                firmwareVersion = ((advValue[2].toInt() and 255) shl 8) or (advValue[3].toInt() and 255),
                a2dpPasswordStatus = (advValue[6].toInt() == 0)
            )
        }
}
