/*
 * Requests a status record from a BLE peripheral and decodes the reply into a Request04.
 * getRequest04 waits on the TX/RX characteristic until a "PZ" frame reports the device ready and
 * idle. It then starts waitForRequest04 listening on the same characteristic and writes the
 * eight-byte request. At most three attempts run, each under its own timeout, and the loop ends at
 * the first non-null result.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request04
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlin.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun <T> Peripheral.getRequest04(
    type: T,
): Result<Request04> {
    val requestData = byteArrayOf(
        'R'.code.toByte(), // value 0
        '0'.code.toByte(), // value 1
        '0'.code.toByte(), // value 2
        '0'.code.toByte(), // value 3
        '0'.code.toByte(), // value 4
        '0'.code.toByte(), // value 5
        '4'.code.toByte(), // value 6
        '0'.code.toByte(), // value 7
    )

    val characteristicTxRx = charTxRx
    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    var results: Result<Request04>? = null

    var retryCount = 0
    // The timeout grows after each attempt: 1 s, then 5 s, then 10 s.
    var retryTimeout = 1_000L

    while (results == null && retryCount < 3) {
        results = withTimeoutOrNull(retryTimeout) {
            try {
                logger.d { "requestData" }

                var startDelivered = false
                var finishRequest = false

                observe(charTxRx)
                    .first { byteArray ->
                        // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                        if (byteArray[0] == 'P'.code.toByte() && byteArray[1] == 'Z'.code.toByte()) {
                            startDelivered = byteArray[3].toInt() shr 5 and 1 == 1
                            finishRequest = byteArray[3].toInt() shr 3 and 1 == 0
                        }
                        // Both flags live outside the lambda, so a non-"PZ" frame keeps the last
                        // values, while each "PZ" frame overwrites both.
                        startDelivered && finishRequest
                    }

                // The listener is launched before the write. coroutineScope returns only after
                // that child completes, so the await below does not suspend again.
                val deferred = coroutineScope {
                    val response = async {
                        logger.d { "requestData wait for response" }
                        waitForRequest04(type)
                    }
                    logger.d { "requestData write with response" }
                    write(
                        characteristicTxRx,
                        requestData,
                        writeType,
                    )
                    response
                }

                logger.d { "requestData done" }
                Result.success(
                    deferred.await()
                )
            } catch (e: Exception) {
                // A failure is non-null, so it ends the loop without another attempt.
                Result.failure(e)
            }
        }

        if (results == null) {
            // The pause only happens after an attempt returned null.
            delay(50L)
        }
        retryCount++
        retryTimeout = when (retryCount) {
            1 -> 5_000L
            2 -> 10_000L
            else -> retryTimeout
        }
    }

    // If all three attempts yield null, the caller gets UseCaseNotExecutedException.
    return results ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun <T> Peripheral.waitForRequest04(
    type: T,
): Request04 {
    // A reply starts with the character 'A' followed by the raw byte value 4, not the character
    // '4'.
    val bytes = observe(charTxRx).first { bytes ->
        bytes[0] == 'A'.code.toByte() &&
                bytes[1] == 4.toByte()
    }

    // If type is not a DspPlayerHardwareType, the cast throws ClassCastException. Both branches
    // decode the frame the same way.
    return when (type as DspPlayerHardwareType) {
        is DspPlayerHardwareType.DSPLAYER_HL400_4,
        is DspPlayerHardwareType.DSPLAYER_HL800_4,
        is DspPlayerHardwareType.DSPLAYER_CL800_4,
        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4,
            -> {
            // Voltage is read big-endian and unsigned, so bytes 0x01,0x2C give 300.0. The
            // sensibility bytes stay signed, so 0xFF gives -1.0. Bytes 5 and 6 are not read.
            Request04(
                channelReleased = bytes[2].toInt(),
                voltage = (bytes[3].toUByte().toInt() shl 8 or bytes[4].toUByte().toInt()).toFloat(),
                sensibilityChannelAB = bytes[8].toFloat(),
                sensibilityChannelCD = bytes[9].toFloat(),
                serialNumberResponse = bytes[7].toInt() == 1
            )
        }

        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 -> Request04(
            channelReleased = bytes[2].toInt(),
            voltage = (bytes[3].toUByte().toInt() shl 8 or bytes[4].toUByte().toInt()).toFloat(),
            sensibilityChannelAB = bytes[8].toFloat(),
            sensibilityChannelCD = bytes[9].toFloat(),
            serialNumberResponse = bytes[7].toInt() == 1
        )
    }
}
