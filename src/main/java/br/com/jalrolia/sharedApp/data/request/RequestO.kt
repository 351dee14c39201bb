/*
 * Sends an eight-byte request over the charTxRx characteristic of a Kable peripheral and turns the
 * device's "AO" reply into a RequestO holding two lists of boolean flags. getRequestO runs each
 * attempt under a timeout. It first waits for one notification on charTxRx, then starts
 * waitForRequestO in a child coroutine, writes the request and awaits the parsed reply. Only
 * timed-out attempts are retried, up to three in all. waitForRequestO picks which reply bytes to
 * read from the hardware type.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestO
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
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

suspend fun <T> Peripheral.getRequestO(type: T) : Result<RequestO> {
    // The frame is ASCII '0' padding with 'R' at index 0 and 'O' at index 6, so it reads
    // "R00000O0".
    val requestDataBytes = ByteArray(8) {'0'.code.toByte()}
    requestDataBytes[0] = 'R'.code.toByte()
    requestDataBytes[6] = 'O'.code.toByte()

    val writeType = WriteType.WithResponse
    val maxRetries = 3
    var currentRetry = 0
    var currentTimeout = 1000L
    var result: Result<RequestO>? = null

    val logger = ToolboxLogger("requestData")

    // Only a timeout leaves result null. An exception inside the block becomes Result.failure,
    // which ends the loop at once without a retry.
    while (result == null && currentRetry < maxRetries) {
        result = withTimeoutOrNull(currentTimeout) {
            try {

                logger.d { "requestData: start" }
                var connectionSuccessful = false
                var writeSuccessful = false
                // Each attempt blocks here until charTxRx emits one notification, and that wait
                // counts against the current timeout.
                observe(charTxRx).first {
                    connectionSuccessful = true
                    writeSuccessful = it.isNotEmpty()
                    true
                }

                var requestDeferred: Deferred<RequestO>? = null

                // coroutineScope also waits for its async child, so by the time it returns the
                // reply has already been parsed. Any failure in the write or the wait is rethrown
                // here and caught below.
                coroutineScope {
                    // Start listening for the response before the request is written
                    requestDeferred = async { this@getRequestO.waitForRequestO(type) }
                    logger.d { "requestData: write" }
                    this@getRequestO.write(charTxRx, requestDataBytes, writeType)
                }
                logger.d { "requestData: await" }
                Result.success(requestDeferred!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // The timeouts grow per attempt: 1000 ms, then 5000 ms, then 10000 ms, with a 50 ms pause
        // before each retry.
        if (result == null) {
            delay(50)
            currentRetry++
            when (currentRetry) {
                1 -> currentTimeout = 5000
                2 -> currentTimeout = 10000
            }
        }
    }
    // After three timeouts the caller gets a UseCaseNotExecutedException failure.
    return result
        ?: Result.failure(UseCaseNotExecutedException())
}

// Waits for the "AO" response and maps its flag bytes according to the hardware type
internal suspend fun <T> Peripheral.waitForRequestO(type: T) : RequestO {
    // Notifications are skipped until one starts with the bytes 'A','O'. A frame shorter than the
    // indices read below throws an index error.
    val array = observe(charTxRx).first {
        it[0] == 'A'.code.toByte()
                &&
        it[1] == 'O'.code.toByte()
    }

    // The cast throws if type is not a DspPlayerHardwareType. A flag is true only when its byte is
    // exactly 1.
    return when(type as DspPlayerHardwareType) {
        is DspPlayerHardwareType.DSPLAYER_HL400_4 -> {
            // This layout reads bytes 2–5 into the first list and bytes 6–7 into the second, so it
            // needs at least 8 bytes.
            RequestO(
                listOf(
                    array[2] == 1.toByte(),
                    array[3] == 1.toByte(),
                    array[4] == 1.toByte(),
                    array[5] == 1.toByte()
                ),
                listOf(
                    array[6] == 1.toByte(),
                    array[7] == 1.toByte()
                )
            )
        }
        is DspPlayerHardwareType.DSPLAYER_HL800_4 -> {
            // The 800 models read bytes 6–9 into the second list, so their reply needs at least 10
            // bytes.
            RequestO(
                listOf(
                    array[2] == 1.toByte(),
                    array[3] == 1.toByte(),
                    array[4] == 1.toByte(),
                    array[5] == 1.toByte()
                ),
                listOf(
                    array[6] == 1.toByte(),
                    array[7] == 1.toByte(),
                    array[8] == 1.toByte(),
                    array[9] == 1.toByte()
                )
            )
        }
        is DspPlayerHardwareType.DSPLAYER_CL800_4 -> {
            RequestO(
                listOf(array[2] == 1.toByte(), array[3] == 1.toByte(), array[4] == 1.toByte(), array[5] == 1.toByte()),
                listOf(array[6] == 1.toByte(), array[7] == 1.toByte(), array[8] == 1.toByte(), array[9] == 1.toByte())
            )
        }
        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 -> {
            // Same layout as DSPLAYER_HL400_4.
            RequestO(
                listOf(array[2] == 1.toByte(), array[3] == 1.toByte(), array[4] == 1.toByte(), array[5] == 1.toByte()),
                listOf(array[6] == 1.toByte(), array[7] == 1.toByte())
            )
        }
        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> {
            // Same layout as DSPLAYER_HL400_4.
            RequestO(
                listOf(array[2] == 1.toByte(), array[3] == 1.toByte(), array[4] == 1.toByte(), array[5] == 1.toByte()),
                listOf(array[6] == 1.toByte(), array[7] == 1.toByte())
            )
        }
    }
}
