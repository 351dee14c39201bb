/*
 * Sends a fixed 8-byte request over a BLE characteristic and decodes the reply into a Request01.
 * getRequest01 first waits on notifications for a status frame showing the link up and the device
 * idle. It then starts listening for the reply before writing, and makes up to three attempts
 * while the result stays null. waitForRequest01 picks the reply out of the same notification
 * stream by its two-byte header.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.Request01
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequest01(): Result<Request01> {
    val data = ByteArray(size = 8) { '0'.code.toByte() }.apply {
        this[0] = 'R'.code.toByte()
        this[6] = '1'.code.toByte()
    }
    val characteristic = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    var tryCount = 0
    var timeout = 1_000L
    var result: Result<Request01>? = null

    // Up to three attempts, each with a longer timeout
    while (result == null && tryCount < 3) {
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "Request started" }

                var idleStatus = false
                var bleStatus = false

                // Wait for a status frame reporting BLE connected and the machine idle
                observe(characteristic = charTxRx).first { bytes ->
                    if (bytes[0] == 0x50.toByte() && bytes[1] == 0x5A.toByte()) {
                        // Bit 5 set means connected and bit 3 clear means idle, so 0x20 satisfies
                        // both. Other frames keep the last flags.
                        bleStatus = bytes[3].toInt() shr 5 and 1 == 1
                        idleStatus = bytes[3].toInt() shr 3 and 1 == 0
                    }
                    bleStatus && idleStatus
                }

                // The reply listener starts before the write so a fast reply is not missed.
                // coroutineScope returns only after that async child has finished.
                val deferred = coroutineScope {
                    val response = async(Dispatchers.IO) {
                        this@getRequest01.waitForRequest01()
                    }
                    this@getRequest01.write(characteristic, data, writeType)
                    response
                }
                logger.d { "Request sent" }
                Result.success(deferred.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // A null result waits 50 ms, then the next timeout becomes 5 s and then 10 s.
        if (result == null) {
            delay(timeMillis = 50L)
            tryCount++
            when (tryCount) {
                1 -> timeout = 5_000L
                2 -> timeout = 10_000L
            }
        }
    }
    // If all three attempts leave it null, the result is UseCaseNotExecutedException.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * The frame needs at least 9 bytes. currentRadio is big-endian: 0x01, 0x2C gives 300. masterLevel
 * reads unsigned (0xFF is 255), while statusMode and numberOfRadiosTuned read signed (0xFF is -1).
 */
internal suspend fun Peripheral.waitForRequest01(): Request01 {
    return observe(characteristic = charTxRx).first { bytes ->
        bytes[0] == 0x41.toByte() && bytes[1] == 0x00.toByte()
    }.let { bytes ->
        Request01(
            autoTurnOn = bytes[2] == 0x01.toByte(),
            autoTurnOnSPDIF = bytes[3] == 0x01.toByte(),
            masterLevel = bytes[4].toUByte().toFloat(),
            statusMode = bytes[5].toInt(),
            numberOfRadiosTuned = bytes[6].toInt(),
            currentRadio = ((bytes[7].toInt() and 0xFF) shl 8) or (bytes[8].toInt() and 0xFF)
        )
    }
}
