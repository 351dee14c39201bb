/*
 * Sends an 8-byte request over the TX/RX characteristic of a Kable peripheral and decodes the
 * matching reply into a RequestQ. getRequestQ runs the write while a concurrent waitForRequestQ
 * listens on the same characteristic, and retries up to three times with growing timeouts when an
 * attempt times out. waitForRequestQ takes the first notification that begins with 'A','Q' and
 * turns its bytes into two float lists whose sizes depend on the hardware type.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestQ
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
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

/**
 * Returns success with the decoded reply, or failure with the exception thrown during an attempt,
 * or with UseCaseNotExecutedException once all three attempts time out; type is passed through to
 * waitForRequestQ.
 */
suspend fun <T> Peripheral.getRequestQ(type: T): Result<RequestQ> {

    // Every byte starts as 0x30 and only indexes 0 and 6 are overwritten, so the request is 'R'
    // followed by five 0x30 bytes, then 'Q', then 0x30.
    val requestData = ByteArray(8) { 0x30 }
    requestData[0] = 0x52  // 'R' = 52
    requestData[6] = 0x51  // 'Q' = 51

    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")

    var result: Result<RequestQ>? = null
    var tentativo = 0
    // Per-attempt timeout in milliseconds, raised after each timed-out attempt.
    var timeoutAttuale = 1000L

    // Only a timeout leaves result null, so a failure Result ends the loop at once without
    // retrying.
    while (result == null && tentativo < 3) {

        // A timed-out block yields null here, which is what drives the retry below.
        result = withTimeoutOrNull(timeoutAttuale) {
            try {
                logger.d(requestDataStartLog)

                var isCallbackReceived = false
                var isDataReceived = false

                // Waits for the first notification on the TX/RX characteristic
                observe(charTxRx).first {
                    // This predicate always returns true, so the first notification of any content
                    // ends the wait and its payload is discarded.
                    isDataReceived = isCallbackReceived
                    isCallbackReceived = true
                    true
                }

                val dataDeferred: Deferred<RequestQ>
                // The listener is started with async before the write so a reply arriving right
                // after the write is not missed; coroutineScope returns only when that child has
                // finished.
                coroutineScope {
                    dataDeferred = async {
                        waitForRequestQ(type)
                    }

                    // On write failure the pending listener is cancelled and the exception is
                    // rethrown, leaving the scope and landing in the catch below as a failure
                    // Result.
                    runCatching {
                        write(characteristic, requestData, writeType)
                    }.onFailure {
                        logger.e("Write failed", it)
                        dataDeferred.cancel()
                        throw it
                    }

                }
                // Returns success result if everything executed correctly
                // Otherwise returns failure result
                logger.d(requestDataAwaitLog)
                // The child has already completed when coroutineScope returned, so await just
                // hands back its value or rethrows its exception.
                Result.success(dataDeferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // Trace: attempt 1 uses 1000 ms, then tentativo becomes 1 and the timeout 5000 ms, then 2
        // and 10000 ms; after the third timeout tentativo is 3 and the loop ends.
        if (result == null) {
            delay(50L)
            tentativo++
            timeoutAttuale = when (tentativo) {
                1 -> 5000L // 5s
                2 -> 10000L // 10s
                else -> timeoutAttuale
            }
        }
    }

    // If result is null, every attempt timed out
    // Return a failure result
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Suspends until a reply notification arrives, then decodes it; a type that is not a
 * DspPlayerHardwareType fails the cast with ClassCastException.
 */
internal suspend fun <T> Peripheral.waitForRequestQ(type: T): RequestQ {
    // 0x41 = 'A', 0x51 = 'Q'
    val info = observe(charTxRx).first {
        // Other notifications are skipped; a payload shorter than two bytes throws here.
        it[0] == 0x41.toByte() && it[1] == 0x51.toByte()
    }

    // Each byte converts as a signed value, so 0xFF becomes -1.0. HL400_4, AC_BOB400_4 and
    // TRUCK_HL400_4 read bytes 2–7 (4 + 2 values); HL800_4 and CL800_4 read bytes 2–9 (4 + 4), and
    // a shorter reply throws an index exception.
    return when (type as DspPlayerHardwareType) {
        is DspPlayerHardwareType.DSPLAYER_HL400_4 -> RequestQ(
            listOf(
                info[2].toFloat(),
                info[3].toFloat(),
                info[4].toFloat(),
                info[5].toFloat(),
            ),
            listOf(
                info[6].toFloat(),
                info[7].toFloat(),
            ),
        )

        is DspPlayerHardwareType.DSPLAYER_HL800_4 -> RequestQ(
            listOf(
                info[2].toFloat(),
                info[3].toFloat(),
                info[4].toFloat(),
                info[5].toFloat(),
            ),
            listOf(
                info[6].toFloat(),
                info[7].toFloat(),
                info[8].toFloat(),
                info[9].toFloat(),
            )
        )

        is DspPlayerHardwareType.DSPLAYER_CL800_4 -> RequestQ(
            listOf(
                info[2].toFloat(),
                info[3].toFloat(),
                info[4].toFloat(),
                info[5].toFloat(),
            ),
            listOf(
                info[6].toFloat(),
                info[7].toFloat(),
                info[8].toFloat(),
                info[9].toFloat(),
            )
        )

        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> RequestQ(
            listOf(
                info[2].toFloat(),
                info[3].toFloat(),
                info[4].toFloat(),
                info[5].toFloat(),
            ),
            listOf(
                info[6].toFloat(),
                info[7].toFloat(),
            )
        )

        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> RequestQ(
            listOf(
                info[2].toFloat(),
                info[3].toFloat(),
                info[4].toFloat(),
                info[5].toFloat(),
            ),
            listOf(
                info[6].toFloat(),
                info[7].toFloat(),
            )
        )
    }

}
