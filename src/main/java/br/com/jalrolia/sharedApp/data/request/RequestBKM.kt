/*
 * Builds an 8-byte read command, sends it on charTxRx and waits for the peripheral's reply, which
 * it decodes into a RequestBKMN. The four getters are identical except for the byte placed at
 * cmd[6]. Each getter follows the same steps. It waits on the same characteristic for a "PZ"
 * status frame showing the device is ready. It then starts waitForRequestBKMN in a child coroutine
 * and writes the command. Each attempt has a time limit, and up to three attempts are made, with
 * the limit growing each time.
 */
package br.com.jalrolia.sharedApp.data.request

import br.com.jalrolia.sharedApp.data.charTxRx
import br.com.jalrolia.sharedApp.data.model.RequestBKMN
import br.com.jalrolia.sharedApp.data.requestDataAwaitLog
import br.com.jalrolia.sharedApp.data.requestDataCanceledLog
import br.com.jalrolia.sharedApp.data.requestDataStartLog
import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Attempt limits are 1000 ms, then 5000 ms, then 10000 ms, with a 50 ms pause after each timeout,
 * so an unanswered request gives up after roughly 16.15 s.
 */
suspend fun Peripheral.getRequestB(): Result<RequestBKMN> {
    // Every byte starts as 0x30, so only indices 0 and 6 differ from the filler.
    val cmd = ByteArray(8) { 0x30.toByte() }
    cmd[0] = 0x52 // Comando
    cmd[6] = 0x42 // Tabela

    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    // This local Long only sets the withTimeoutOrNull limit; the later delay(50) calls still
    // resolve to the coroutine delay function.
    var delay = 1000L

    var i = 0

    var res: Result<RequestBKMN>? = null

    // Only a null result, which is what withTimeoutOrNull yields when its limit runs out, causes
    // another attempt. A Result, whether success or failure, ends the loop at once.
    while (res == null && i < 3) {
        res = withTimeoutOrNull(delay) {
            try {

                logger.d(requestDataStartLog)

                var c2 = false
                var c1c2 = false

                observe(charTxRx)
                    .first { value ->
                        // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                        if (value[0] == 0x50.toByte() && value[1] == 0x5A.toByte()) {
                            // Both flags are set from the latest "PZ" frame, and other frames
                            // leave them unchanged. For example, byte 3 = 0x20 sets bit 5 and
                            // clears bit 3, so first() completes. With 0x28, bit 3 is set, so it
                            // keeps waiting.
                            c2 = value[3].toInt() shr 5 and 1 == 1
                            c1c2 = value[3].toInt() shr 3 and 1 == 0
                        }
                        c2 && c1c2
                    }

                // The listener is launched before the write so that it is collecting when the
                // reply comes. coroutineScope only returns after the async child finishes, so the
                // returned Deferred is already complete when await() runs.
                val awaitRequestBKMN = coroutineScope {
                    val deferredBKMN = async(
                        CoroutineExceptionHandler { _, _ ->
                            logger.d(requestDataCanceledLog)
                        }
                    ) {
                        waitForRequestBKMN()
                    }

                    try {
                        // Envia
                        delay(50)
                        // A write failure cancels the listener and rethrows. The catch below then
                        // turns it into Result.failure, which ends the retry loop with no further
                        // attempt.
                        write(charTxRx, cmd, writeType)
                    } catch (e: Exception) {
                        deferredBKMN.cancel()
                        throw e
                    }

                    deferredBKMN
                }

                logger.d(requestDataAwaitLog)
                Result.success(awaitRequestBKMN.await())

            } catch (e: Exception) {
                // Any exception thrown inside the attempt becomes a failed Result instead of
                // escaping the function.
                Result.failure(e)
            }
        }

        if (res == null) {
            i++
            delay(50)
            // Each retry waits longer for the answer
            when (i) {
                1 -> delay = 5000L
                2 -> delay = 10000L
            }
        }
    }

    // A null result here means all three attempts timed out, so the caller gets
    // UseCaseNotExecutedException.
    return res ?: Result.failure(UseCaseNotExecutedException())
}
/**
 * This is the same procedure and timing as getRequestB. Only the byte written at cmd[6] differs.
 */
suspend fun Peripheral.getRequestK(): Result<RequestBKMN> {
    val cmd = ByteArray(8) { 0x30.toByte() }
    cmd[0] = 0x52 // Comando
    cmd[6] = 0x4B // Tabela

    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    var delay = 1000L

    var i = 0

    var res: Result<RequestBKMN>? = null

    while (res == null && i < 3) {
        res = withTimeoutOrNull(delay) {
            try {

                logger.d(requestDataStartLog)

                var c2 = false
                var c1c2 = false

                observe(charTxRx)
                    .first { value ->
                        // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                        if (value[0] == 0x50.toByte() && value[1] == 0x5A.toByte()) {
                            c2 = value[3].toInt() shr 5 and 1 == 1
                            c1c2 = value[3].toInt() shr 3 and 1 == 0
                        }
                        c2 && c1c2
                    }

                val awaitRequestBKMN = coroutineScope {
                    val deferredBKMN = async(
                        CoroutineExceptionHandler { _, _ ->
                            logger.d(requestDataCanceledLog)
                        }
                    ) {
                        waitForRequestBKMN()
                    }

                    try {
                        // Envia
                        delay(50)
                        write(charTxRx, cmd, writeType)
                    } catch (e: Exception) {
                        deferredBKMN.cancel()
                        throw e
                    }

                    deferredBKMN
                }

                logger.d(requestDataAwaitLog)
                Result.success(awaitRequestBKMN.await())

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (res == null) {
            i++
            delay(50)
            // Each retry waits longer for the answer
            when (i) {
                1 -> delay = 5000L
                2 -> delay = 10000L
            }
        }
    }

    return res ?: Result.failure(UseCaseNotExecutedException())
}
/**
 * This is the same procedure and timing as getRequestB. Only the byte at cmd[6] differs.
 */
suspend fun Peripheral.getRequestM(): Result<RequestBKMN> {
    val cmd = ByteArray(8) { 0x30.toByte() }
    cmd[0] = 0x52 // Comando
    cmd[6] = 0x4D // Tabela

    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    var delay = 1000L

    var i = 0

    var res: Result<RequestBKMN>? = null

    while (res == null && i < 3) {
        res = withTimeoutOrNull(delay) {
            try {

                logger.d(requestDataStartLog)

                var c2 = false
                var c1c2 = false

                observe(charTxRx)
                    .first { value ->
                        // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                        if (value[0] == 0x50.toByte() && value[1] == 0x5A.toByte()) {
                            c2 = value[3].toInt() shr 5 and 1 == 1
                            c1c2 = value[3].toInt() shr 3 and 1 == 0
                        }
                        c2 && c1c2
                    }

                val awaitRequestBKMN = coroutineScope {
                    val deferredBKMN = async(
                        CoroutineExceptionHandler { _, _ ->
                            logger.d(requestDataCanceledLog)
                        }
                    ) {
                        waitForRequestBKMN()
                    }

                    try {
                        // Envia
                        delay(50)
                        write(charTxRx, cmd, writeType)
                    } catch (e: Exception) {
                        deferredBKMN.cancel()
                        throw e
                    }

                    deferredBKMN
                }

                logger.d(requestDataAwaitLog)
                Result.success(awaitRequestBKMN.await())

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (res == null) {
            i++
            delay(50)
            // Each retry waits longer for the answer
            when (i) {
                1 -> delay = 5000L
                2 -> delay = 10000L
            }
        }
    }

    return res ?: Result.failure(UseCaseNotExecutedException())
}
/**
 * This is the same procedure and timing as getRequestB. Only the byte at cmd[6] differs.
 */
suspend fun Peripheral.getRequestN(): Result<RequestBKMN> {
    val cmd = ByteArray(8) { 0x30.toByte() }
    cmd[0] = 0x52 // Comando
    cmd[6] = 0x4E // Tabela

    val writeType = WriteType.WithResponse

    val logger = ToolboxLogger("requestData")

    var delay = 1000L

    var i = 0

    var res: Result<RequestBKMN>? = null

    while (res == null && i < 3) {
        res = withTimeoutOrNull(delay) {
            try {

                logger.d(requestDataStartLog)

                var c2 = false
                var c1c2 = false

                observe(charTxRx)
                    .first { value ->
                        // Status frame "PZ": bit 5 of byte 3 marks BLE ready, bit 3 cleared marks idle
                        if (value[0] == 0x50.toByte() && value[1] == 0x5A.toByte()) {
                            c2 = value[3].toInt() shr 5 and 1 == 1
                            c1c2 = value[3].toInt() shr 3 and 1 == 0
                        }
                        c2 && c1c2
                    }

                val awaitRequestBKMN = coroutineScope {
                    val deferredBKMN = async(
                        CoroutineExceptionHandler { _, _ ->
                            logger.d(requestDataCanceledLog)
                        }
                    ) {
                        waitForRequestBKMN()
                    }

                    try {
                        // Envia
                        delay(50)
                        write(charTxRx, cmd, writeType)
                    } catch (e: Exception) {
                        deferredBKMN.cancel()
                        throw e
                    }

                    deferredBKMN
                }

                logger.d(requestDataAwaitLog)
                Result.success(awaitRequestBKMN.await())

            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        if (res == null) {
            i++
            delay(50)
            // Each retry waits longer for the answer
            when (i) {
                1 -> delay = 5000L
                2 -> delay = 10000L
            }
        }
    }

    return res ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Suspends until charTxRx delivers a frame whose byte 0 is 0x41 and whose byte 1 is one of the
 * four cmd[6] values used by the getters. It then maps bytes 2 to 7 of that frame onto the six
 * bands. The first matching frame is used.
 */
internal suspend fun Peripheral.waitForRequestBKMN(): RequestBKMN {
    // Recebe
    val value = observe(charTxRx)
        .first { value ->
        if (value[0] != 0x41.toByte()) return@first false
        // Any other value in byte 1 rejects the frame, and collection continues with the next
        // notification.
        when (value[1]) {
            0x42.toByte(), 0x4B.toByte(), 0x4D.toByte(), 0x4E.toByte() -> true
            else -> false
        }
    }
    // preset is fixed at 12. Each band is its signed byte minus 12. For example, 0x0F gives 3,
    // 0x0C gives 0, and 0x80 (which is -128 as a Byte) gives -140.
    return RequestBKMN(
        preset = 12,
        band1 = value[2] - 12,
        band2 = value[3] - 12,
        band3 = value[4] - 12,
        band4 = value[5] - 12,
        band5 = value[6] - 12,
        band6 = value[7] - 12,
    )
}
