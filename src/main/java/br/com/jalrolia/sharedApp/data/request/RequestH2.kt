/*
 * Reads filter settings from a BLE peripheral and decodes the reply into a RequestH2. getRequestH2
 * waits on charTxRx until a status frame reports the device ready. It then writes the request
 * frame while waitForRequestH2 listens on the same characteristic for the reply. Attempts that
 * time out are retried with longer timeouts. waitForRequestH2 picks how many output words to
 * decode from the hardware type passed through.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestH2
import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException

import com.juul.kable.Peripheral
import com.juul.kable.WriteType

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Returns success with the decoded reply, or a failure holding any exception thrown inside an
 * attempt. If all three attempts time out, it returns UseCaseNotExecutedException.
 */
internal suspend fun <T> Peripheral.getRequestH2(type: T): Result<RequestH2> {

    // Request frame "R00000h0"
    val request = ByteArray(8) { '0'.code.toByte() }
    request[0] = 'R'.code.toByte()
    request[6] = 'h'.code.toByte()
    val char = charTxRx
    val writeType = WriteType.WithResponse

    var result: Result<RequestH2>? = null
    // The first attempt gets 1000 ms. The when at the bottom of the loop raises this to 5000 ms
    // and then 10000 ms.
    var timeout: Long = 1000
    var tries = 0
    val log = ToolboxLogger("requestData")

    // Up to three attempts, each with a longer timeout
    while (result == null) {
        if (tries >= 3) {
            break
        }

        result = withTimeoutOrNull(timeout) {
            try {
                log.d { "Request started" }

                // These refs live outside the predicate, so a frame that is not "PZ" keeps the
                // flags from the last "PZ" frame. That frame then passes if both flags were
                // already set.
                val matchFirstHandshakeByte = Ref.BooleanRef()
                val matchSecondHandshakeByte = Ref.BooleanRef()

                // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                this@getRequestH2.observe(charTxRx).first { data: ByteArray ->
                    if (data[0] == 'P'.code.toByte() && data[1] == 'Z'.code.toByte()) {
                        // Example: byte 3 = 0x20 has bit 5 set and bit 3 clear, so both flags
                        // become true. With 0x28, bit 3 is set and waiting continues.
                        matchFirstHandshakeByte.element = data[3].toInt() shr 5 and 1 == 1
                        matchSecondHandshakeByte.element = data[3].toInt() shr 3 and 1 == 0
                    }
                    matchFirstHandshakeByte.element && matchSecondHandshakeByte.element
                }

                var requestH2: Deferred<RequestH2>? = null

                // The write is launched as a child, so waitForRequestH2 starts observing in the
                // same scope instead of after the write returns. coroutineScope only returns once
                // both the write and the reply wait have finished.
                coroutineScope {
                    requestH2 = async {
                        launch {
                            this@getRequestH2.write(char, request, writeType)
                        }
                        return@async this@getRequestH2.waitForRequestH2(type)
                    }
                }

                log.d { "Request finished" }

                // requestH2 was assigned and completed inside coroutineScope, so the !! holds and
                // await returns at once.
                return@withTimeoutOrNull Result.success(requestH2!!.await())
            } catch (e: Exception) {
                // A failure result is non-null, so the loop ends here without retrying. Only a
                // null from the timeout leads to another attempt.
                return@withTimeoutOrNull Result.failure(e)
            }
        }

        if (result == null) {
            // Short pause before the next attempt, taken only after a timeout.
            delay(50)
        }

        // Trace: after attempt 1, tries is 1 and timeout becomes 5000. After attempt 2, tries is 2
        // and timeout becomes 10000. After attempt 3, tries is 3 and the else branch leaves the
        // loop.
        timeout = when (++tries) {
            1 -> 5000
            2 -> 10000
            else -> break
        }
    }

    // result is null only when every attempt timed out.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * type must be a DspPlayerHardwareType, or the cast below throws ClassCastException. The reply
 * frame must be long enough for the chosen layout, or indexing throws.
 */
internal suspend fun <T> Peripheral.waitForRequestH2(type: T): RequestH2 {

    // Takes the first notification whose first two bytes are 'A' and 'h'. Earlier frames on the
    // characteristic are skipped.
    val data = observe(charTxRx).first { data: ByteArray -> 'A' == data[0].toInt().toChar() && 'h' == data[1].toInt().toChar() }

    // Each value is a big-endian 16-bit word. toUByte stops sign extension, so bytes 0x01 0x2C
    // give 300, and 0x80 0x00 gives 32768 rather than a negative number.
    return when (type as DspPlayerHardwareType) {
        is DspPlayerHardwareType.DSPLAYER_HL400_4 ->   // DSPLAYER_HL400_4
            RequestH2(
                hpfAndLpfByChannel = listOf(
                    data[2].toUByte().toInt() shl 8 or data[3].toUByte().toInt(),
                    data[4].toUByte().toInt() shl 8 or data[5].toUByte().toInt(),
                    data[6].toUByte().toInt() shl 8 or data[7].toUByte().toInt(),
                    data[8].toUByte().toInt() shl 8 or data[9].toUByte().toInt()
                ),
                hpfAndLpfByOutput = buildList {
                    // Two output words from bytes 10 to 13, so this layout needs a frame of at
                    // least 14 bytes.
                    add(data[10].toUByte().toInt() shl 8 or data[11].toUByte().toInt())
                    add(data[12].toUByte().toInt() shl 8 or data[13].toUByte().toInt())
                }
            )
        is DspPlayerHardwareType.DSPLAYER_HL800_4 ->   // DSPLAYER_HL800_4
            RequestH2(
                hpfAndLpfByChannel = listOf(
                    data[2].toUByte().toInt() shl 8 or data[3].toUByte().toInt(),
                    data[4].toUByte().toInt() shl 8 or data[5].toUByte().toInt(),
                    data[6].toUByte().toInt() shl 8 or data[7].toUByte().toInt(),
                    data[8].toUByte().toInt() shl 8 or data[9].toUByte().toInt()
                ),
                hpfAndLpfByOutput = buildList {
                    // Four output words from bytes 10 to 17, so this layout needs a frame of at
                    // least 18 bytes.
                    add(data[10].toUByte().toInt() shl 8 or data[11].toUByte().toInt())
                    add(data[12].toUByte().toInt() shl 8 or data[13].toUByte().toInt())
                    add(data[14].toUByte().toInt() shl 8 or data[15].toUByte().toInt())
                    add(data[16].toUByte().toInt() shl 8 or data[17].toUByte().toInt())
                }
            )
        is DspPlayerHardwareType.DSPLAYER_CL800_4 ->   // DSPLAYER_CL800_4
            RequestH2(
                hpfAndLpfByChannel = listOf(
                    data[2].toUByte().toInt() shl 8 or data[3].toUByte().toInt(),
                    data[4].toUByte().toInt() shl 8 or data[5].toUByte().toInt(),
                    data[6].toUByte().toInt() shl 8 or data[7].toUByte().toInt(),
                    data[8].toUByte().toInt() shl 8 or data[9].toUByte().toInt()
                ),
                hpfAndLpfByOutput = buildList {
                    // Same layout as the previous branch: four output words from bytes 10 to 17.
                    add(data[10].toUByte().toInt() shl 8 or data[11].toUByte().toInt())
                    add(data[12].toUByte().toInt() shl 8 or data[13].toUByte().toInt())
                    add(data[14].toUByte().toInt() shl 8 or data[15].toUByte().toInt())
                    add(data[16].toUByte().toInt() shl 8 or data[17].toUByte().toInt())
                }
            )
        is DspPlayerHardwareType.DSPLAYER_AC_BOB400_4 ->   // DSPLAYER_AC_BOB400_4
            RequestH2(
                hpfAndLpfByChannel = listOf(
                    data[2].toUByte().toInt() shl 8 or data[3].toUByte().toInt(),
                    data[4].toUByte().toInt() shl 8 or data[5].toUByte().toInt(),
                    data[6].toUByte().toInt() shl 8 or data[7].toUByte().toInt(),
                    data[8].toUByte().toInt() shl 8 or data[9].toUByte().toInt()
                ),
                hpfAndLpfByOutput = buildList {
                    // Same layout as the first branch: two output words from bytes 10 to 13.
                    add(data[10].toUByte().toInt() shl 8 or data[11].toUByte().toInt())
                    add(data[12].toUByte().toInt() shl 8 or data[13].toUByte().toInt())
                }
            )
        is DspPlayerHardwareType.DSPLAYER_TRUCK_HL400_4 ->  // DSPLAYER_TRUCK_HL400_4
            RequestH2(
                hpfAndLpfByChannel = listOf(
                    data[2].toUByte().toInt() shl 8 or data[3].toUByte().toInt(),
                    data[4].toUByte().toInt() shl 8 or data[5].toUByte().toInt(),
                    data[6].toUByte().toInt() shl 8 or data[7].toUByte().toInt(),
                    data[8].toUByte().toInt() shl 8 or data[9].toUByte().toInt()
                ),
                hpfAndLpfByOutput = buildList {
                    // Two output words from bytes 10 to 13, matching the other two-output
                    // branches.
                    add(data[10].toUByte().toInt() shl 8 or data[11].toUByte().toInt())
                    add(data[12].toUByte().toInt() shl 8 or data[13].toUByte().toInt())
                }
            )
    }

}
