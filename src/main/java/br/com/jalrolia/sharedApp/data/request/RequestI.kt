/*
 * Requests a RequestI value from a BLE peripheral over the charTxRx characteristic. getRequestI
 * first waits for a status frame showing the device ready. It then passes the request bytes to
 * requestDataAsync and awaits the Deferred it returns, making up to three attempts with growing
 * timeouts. waitForRequestI separately takes one matching frame and builds RequestI from its text.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.dsplayer.data.model.RequestI
import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import com.juul.kable.Characteristic
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun Peripheral.waitForRequestI(): RequestI {
    // Takes the first frame whose first two bytes match, then decodes indices 2 through 5 as text;
    // a matching frame shorter than six bytes makes decodeToString throw.
    val re = observe(charTxRx).first { bs -> bs[0] == 65.toByte() && bs[1] == 73.toByte() }

    return RequestI(re.decodeToString(2, 6))
}

suspend fun Peripheral.getRequestI(): Result<RequestI> {
    val data = "R00000I0".encodeToByteArray()
    val char = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    var result: Result<RequestI>? = null
    var attempts = 0
    var time = 1_000L
    val peripheral = this

    // Timeouts grow per attempt, from 1,000 ms to 5,000 ms to 10,000 ms. After three null results
    // the function returns UseCaseNotExecutedException. An exception caught inside the block
    // becomes a non-null failure and ends the loop.
    while (result == null && attempts < 3) {
        result = withTimeoutOrNull(time) {
            try {
                logger.d(requestDataStartLog)

                var bleStatus = false
                var idleStatus = false

                // Wait until the device reports BLE active and idle
                observe(charTxRx).first { data ->
                    if (data[0] == 80.toByte() && data[1] == 90.toByte()) {
                        val status = data[3]
                        // Bit 5 of byte 3 must be set and bit 3 clear: 0x20 passes both checks,
                        // while 0x28 makes idleStatus false. Both flags keep their last values
                        // across frames with other headers.
                        bleStatus = (status.toInt().shr(5) and 0x01) == 1
                        idleStatus = (status.toInt().shr(3) and 0x01) == 0  // inverted
                    }
                    bleStatus && idleStatus
                }

                val asyncData: Deferred<RequestI>
                // coroutineScope returns only after every child started on it has finished, so any
                // such child is already complete when await runs.
                coroutineScope {
                    asyncData = requestDataAsync(
                        requestData = data,
                        response = char,
                        writeType = writeType,
                        peripheral = peripheral,
                        logger = logger
                    )
                }

                logger.d(requestDataAwaitLog)
                Result.success(asyncData.await())
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (result == null) {
            delay(50)
            when (++attempts) {
                1 -> time = 5_000
                2 -> time = 10_000
            }
        }
    }
    return result ?: Result.failure(UseCaseNotExecutedException())
}

private suspend fun CoroutineScope.requestDataAsync(
    requestData: ByteArray,
    response: Characteristic,
    writeType: WriteType,
    peripheral: Peripheral,
    logger: ToolboxLogger,
): Deferred<RequestI> {
    val result = AtomicReference<Deferred<RequestI>?>()
    RequestIGetRequestIInlinedRequestDataClosure1x2(result, logger, peripheral, response, requestData, writeType, peripheral)(this)
    // The !! throws if the invoked closure left result unset.
    return result.get()!!
}
