/*
 * Sends and requests data over a Kable Peripheral's charTxRx characteristic with acknowledged
 * writes, retrying on timeout. Each public function runs one attempt helper under
 * withTimeoutOrNull, lengthening the timeout after each expiry. After three expired attempts it
 * returns a UseCaseNotExecutedException failure. Each helper wraps its work in coroutineScope, so
 * a fired timeout cancels everything that attempt started.
 */
package br.com.jalrolia.sharedApp.data

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import br.com.jalrolia.toolbox.misc.util.UseCaseNotExecutedException
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Only a timeout causes a retry; the first completed attempt's Result, success or failure, is
 * returned. The worst case waits about 1000 + 5000 + 10000 ms, plus three 50 ms pauses, before
 * giving up.
 */
suspend inline fun <T> Peripheral.requestData(
    data: ByteArray,
    crossinline waitForRequest: suspend () -> T,
): Result<T> {
    val char = charTxRx
    val writeType = WriteType.WithResponse
    val logger = ToolboxLogger("requestData")
    var result: Result<T>? = null
    var count = 0
    var timeout = 1000L

    // A null result means the previous attempt timed out; a returned Result.failure is non-null
    // and ends the loop.
    while (count < 3 && result == null) {
        result = withTimeoutOrNull(timeout) {
            requestDataAttempt(
                logger = logger,
                peripheral = this@requestData,
                char = char,
                chunk = data,
                writeType = writeType,
                waitForRequest = waitForRequest,
            )
        }

        // continue re-checks the loop condition, which now fails because result is set.
        if (result != null)
            continue

        delay(50)
        count++
        // Each failed attempt gets a longer timeout for the next one
        when (count) {
            // After the third timeout, count is 3, no branch matches, and the loop condition stops
            // the loop.
            1 -> timeout = 5000L
            2 -> timeout = 10000L
        }
    }

    // result can only be null here when all three attempts timed out.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Uses the same three-attempt schedule as requestData.
 */
suspend inline fun Peripheral.sendData(data: String): Result<Unit> {
    val char = charTxRx
    val writeType = WriteType.WithResponse
    // encodeToByteArray encodes the string as UTF-8.
    val chunk = data.encodeToByteArray()
    var result: Result<Unit>? = null
    var count = 0
    var timeout = 1000L
    while (count < 3 && result == null) {
        result = withTimeoutOrNull(timeout) {
            sendDataAttempt(
                peripheral = this@sendData,
                char = char,
                data = chunk,
                writeType = writeType
            )
        }
        if (result != null)
            continue
        delay(50)
        count++
        // Each failed attempt gets a longer timeout for the next one
        when (count) {
            1 -> timeout = 5000L
            2 -> timeout = 10000L
        }
    }
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * The byte array is written as given, with the same retry schedule.
 */
suspend inline fun Peripheral.sendData(data: ByteArray): Result<Unit> {
    val char = charTxRx
    val writeType = WriteType.WithResponse
    var result: Result<Unit>? = null
    var count = 0
    var timeout = 1000L
    while (count < 3 && result == null) {
        result = withTimeoutOrNull(timeout) {
            sendDataBytesAttempt(
                peripheral = this@sendData,
                char = char,
                data = data,
                writeType = writeType
            )
        }
        if (result != null)
            continue
        delay(50)
        count++
        // Each failed attempt gets a longer timeout for the next one
        when (count) {
            1 -> timeout = 5000L
            2 -> timeout = 10000L
        }
    }
    return result ?: Result.failure(UseCaseNotExecutedException())
}

/**
 * Has no timeout, so it suspends for as long as the characteristic stays silent. The emitted
 * values are discarded.
 */
suspend inline fun Peripheral.waitPeripheralAvailable() {
    var firstReceived = false
    var secondReceived = false
    observe(charTxRx)
        .first {
            if (!firstReceived) {
                firstReceived = true
            } else {
                secondReceived = true
            }
            // Returns false for the first emission and true for the second, so first() returns on
            // the second emission.
            secondReceived
        }
}

suspend inline fun <T> requestDataAttempt(
    logger: ToolboxLogger,
    peripheral: Peripheral,
    char: Characteristic,
    chunk: ByteArray,
    writeType: WriteType,
    crossinline waitForRequest: suspend () -> T,
): Result<T> = coroutineScope {
    // The cast is unchecked because of type erasure, so a wrong type would only fail where the
    // value is used.
    @Suppress("UNCHECKED_CAST")
    RequestDataBlock(logger, peripheral, char, chunk, writeType, { waitForRequest() }, peripheral)(this) as Result<T>
}

suspend fun sendDataAttempt(
    peripheral: Peripheral,
    char: Characteristic,
    data: ByteArray,
    writeType: WriteType,
): Result<Unit> = coroutineScope {
    DataHandlerSendDataInlinedSendDataDefaultClosure(peripheral, char, data, writeType, peripheral)(this)
}

suspend fun sendDataBytesAttempt(
    peripheral: Peripheral,
    char: Characteristic,
    data: ByteArray,
    writeType: WriteType,
): Result<Unit> = coroutineScope {
    DataHandlerSendDataInlinedSendDataDefaultClosure2(peripheral, char, data, writeType, peripheral)(this)
}
