/*
 * Sends a string or byte array to a Kable Peripheral characteristic and retries when an attempt
 * times out. Each attempt runs a closure built from the wait callback, the peripheral, the
 * characteristic, the bytes and the write type, under withTimeoutOrNull. A timeout yields null and
 * triggers another try. Any Result the closure returns, success or failure, ends the loop.
 */
package br.com.jalrolia.toolbox.misc.util

import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.withTimeoutOrNull

suspend fun Peripheral.sendData(
    characteristic: Characteristic,
    data: String,
    waitPeripheralAvailable: suspend () -> Unit,
    writeType: WriteType = WriteType.WithResponse,
): Result<Unit> {
    // The string is encoded as UTF-8 bytes and then takes the same retry path as the ByteArray
    // overload.
    val bytes = data.encodeToByteArray()
    var attempt = 0
    var delay = 1_000L
    var result: Result<Unit>? = null
    // Timeouts run 1,000, then 5,000, then 10,000 ms. After the third expiry, attempt reaches 3
    // and the loop stops.
    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(
            delay,
            SendDataSendDataInlinedExecuteWithTimeoutClosure(waitPeripheralAvailable, this, characteristic, bytes, writeType),
        )
        if (result == null) {
            // A 50 ms pause separates a timed-out attempt from the next one.
            kotlinx.coroutines.delay(50L)
            attempt += 1
            // Each retry gets a longer timeout
            delay = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> delay
            }
        }
    }
    // A null result here means all three attempts timed out, so it becomes a failure with
    // UseCaseNotExecutedException.
    return result ?: Result.failure(UseCaseNotExecutedException())
}

suspend fun Peripheral.sendData(
    characteristic: Characteristic,
    data: ByteArray,
    waitPeripheralAvailable: suspend () -> Unit,
    writeType: WriteType = WriteType.WithResponse,
): Result<Unit> {
    var attempt = 0
    var delay = 1_000L
    var result: Result<Unit>? = null
    while (result == null && attempt < 3) {
        result = withTimeoutOrNull(
            delay,
            SendDataSendDataInlinedExecuteWithTimeoutClosure(waitPeripheralAvailable, this, characteristic, data, writeType),
        )
        if (result == null) {
            kotlinx.coroutines.delay(50L)
            attempt += 1
            // Each retry gets a longer timeout
            delay = when (attempt) {
                1 -> 5_000L
                2 -> 10_000L
                else -> delay
            }
        }
    }
    // As in the string overload, null here means all three attempts timed out.
    return result ?: Result.failure(UseCaseNotExecutedException())
}
