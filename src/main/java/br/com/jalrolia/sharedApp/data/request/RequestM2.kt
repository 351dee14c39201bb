/*
 * Sends an 8-byte request on charTxRx and returns the device's RequestM2 reply as a Result.
 * getRequestM2 first waits for a status frame showing BLE connected and idle. It then starts
 * waitForRequestM2 listening before writing, so the reply cannot arrive unobserved. Attempts that
 * time out are retried, up to three in total.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestM2
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.getRequestM2(): Result<RequestM2> {
    var result: Result<RequestM2>? = null
    // "R00000m0"
    val command = ByteArray(8) { '0'.code.toByte() }
    command[0] = 'R'.code.toByte()
    command[6] = 'm'.code.toByte()
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    val maxRetries = 3
    var retryCount = 0
    var timeout = 1000L
    // Loops only while no attempt has produced a Result within its timeout.
    while (result == null && retryCount < maxRetries) {
        result = withTimeoutOrNull(timeout) {
            try {
                logger.d { "Waiting for device to be ready" }
                var bleStatus = false
                var idleStatus = false
                // Waits until BLE is connected and the device is idle
                observe(charTxRx).first { data ->
                    val isHeaderMatch = data[0] == 0x50.toByte() &&
                            data[1] == 0x5A.toByte()
                    if (isHeaderMatch) {
                        // Bit 5 of byte 3 set means BLE is connected and bit 3 clear means idle;
                        // for example 0x20 gives both true.
                        bleStatus = (data[3].toInt() shr 5 and 0x01) == 1
                        idleStatus = (data[3].toInt() shr 3 and 0x01) == 0
                    }
                    (bleStatus && idleStatus)
                }
                var response: Deferred<RequestM2>? = null
                // coroutineScope returns only after both the write and the async listener finish,
                // so the later await does not suspend.
                coroutineScope {
                    response = async { waitForRequestM2() }
                    logger.d { "Sending request" }
                    write(charTxRx, command, writeType)
                }
                logger.d { "Waiting for response" }
                Result.success(response!!.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result == null) {
            delay(50)
            retryCount++
            timeout = when (retryCount) {
                1 -> 5000L
                2 -> 10000L
                else -> timeout
            }
        }
    }

    // Reached with null only when all three attempts timed out.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

internal suspend fun Peripheral.waitForRequestM2(): RequestM2 {
    // Matches the first frame whose header bytes are 0x41 0x6D.
    val info = observe(charTxRx).first { data ->
        data[0] == 0x41.toByte() && data[1] == 0x6D.toByte()
    }
    // Byte 2 is sign-extended, so 0xFF becomes -1.
    return RequestM2(info[2].toInt())
}
