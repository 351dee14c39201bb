/*
 * Sends the ASCII request "R00000E0" to a peripheral over charTxRx and parses its "AE" reply into
 * a RequestE. getRequestE first waits for a "PZ" status frame that reports the peripheral ready.
 * It then starts waitForRequestE and writes the request with a response. It makes up to three
 * tries with growing timeouts. An exception in a try ends the loop as a failure, and running out
 * of tries gives UseCaseNotExecutedException.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestE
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
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("MagicNumber")
suspend fun Peripheral.getRequestE(): Result<RequestE> {
    val data = "R00000E0".map { it.code.toByte() }.toByteArray()
    val characteristic = charTxRx
    // Timeout for each try, indexed by tries: 1 s, then 5 s, then 10 s.
    val tryInterval = listOf(1000L, 5000L, 10000L)
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestE>? = null
    var tries = 0

    while (result == null && tries < 3) {
        result = withTimeoutOrNull(tryInterval[tries]) {
            try {
                var bleStatus = false
                var idleStatus = false
                logger.d { requestDataStartLog() }
                // Waits for a status frame with bit 5 set (BLE) and bit 3 clear (idle)
                observe(charTxRx).filter {
                    when {
                        (it[0] == 'P'.code.toByte()) && (it[1] == 'Z'.code.toByte()) -> {
                            // Example: byte 3 = 0x20 sets bit 5 and clears bit 3, so the gate
                            // opens; 0x28 sets bit 3, so idleStatus is false.
                            bleStatus = (it[3].toInt() shr 5 and 1) == 1
                            idleStatus = (it[3].toInt() shr 3 and 1) == 0
                        }
                    }
                    // Both flags are kept between frames, so a frame that is not "PZ" passes or
                    // fails on the last "PZ" status seen.
                    bleStatus.and(idleStatus)
                }.take(1).collect()

                val asyncRealCall: Deferred<RequestE>
                coroutineScope {
                    // The listener starts before the write, and coroutineScope returns only after
                    // both finish, so the await below does not suspend.
                    asyncRealCall = async { waitForRequestE() }
                    write(characteristic, data, writeType)
                }

                logger.d { requestDataAwaitLog() }
                Result.success(asyncRealCall.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // A null from withTimeoutOrNull leaves result null, so the loop pauses 50 ms and retries
        // with the next, longer timeout.
        if (result == null) {
            delay(50)
        }
        tries++
    }
    return result ?: Result.failure(UseCaseNotExecutedException())
}

@Suppress("MagicNumber")
internal suspend fun Peripheral.waitForRequestE(): RequestE {
    val data = observe(charTxRx).filter { it[0] == 'A'.code.toByte() }.filter { it[1] == 'E'.code.toByte() }.take(1)
        .first()
    // Each byte becomes one char, and the two-byte header is dropped, so "AEabc" yields "abc".
    val formattedData = data.map { it.toInt().toChar() }.joinToString("").subSequence(2, data.size).toString()
    return RequestE(formattedData)
}
