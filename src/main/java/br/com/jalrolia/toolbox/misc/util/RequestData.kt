/*
 * Requests data from a Kable peripheral by writing bytes to a characteristic, retrying up to three
 * times with growing timeouts. Each attempt waits through waitPeripheralAvailable, runs a closure
 * inside coroutineScope with the characteristic, data, write type and waitForRequest, then awaits
 * the Deferred it expects in an AtomicReference.
 */
package br.com.jalrolia.toolbox.misc.util

import br.com.jalrolia.toolbox.misc.logger.ToolboxLogger
import com.juul.kable.Characteristic
import com.juul.kable.Peripheral
import com.juul.kable.WriteType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicReference

suspend inline fun <T> Peripheral.requestData(
    characteristic: Characteristic,
    data: ByteArray,
    noinline waitPeripheralAvailable: suspend () -> Unit,
    noinline waitForRequest: suspend () -> T,
    writeType: WriteType = WriteType.WithResponse
): Result<T> {
    val logger = ToolboxLogger("requestData")
    var returnData: Result<T>? = null
    // Attempt timeouts in milliseconds run 1000, 5000 and 10000, so three timeouts cost about 16
    // seconds plus three 50 ms pauses.
    var timeout: Long = 1000
    var step = 0

    // Up to three attempts, each with a longer timeout than the one before
    while (returnData == null && step < 3) {
        // The block always returns a Result, so null here means the timeout expired; any non-null
        // Result, success or failure, ends the loop.
        returnData = withTimeoutOrNull(timeout) {
            try {
                logger.d { "*** waiting for peripheral available ***" }
                waitPeripheralAvailable()
                val deferred = AtomicReference<Deferred<T>?>()
                coroutineScope(
                    RequestDataRequestDataClosure2x2(
                        deferred,
                        logger,
                        this@requestData,
                        characteristic,
                        data,
                        writeType,
                        waitForRequest
                    )
                )
                logger.d(RequestDataRequestDataClosure2x3)
                // If no Deferred was stored, the !! throws a NullPointerException, which the catch
                // below turns into a failed Result.
                Result.success(deferred.get()!!.await())
            } catch (e: Exception) {
                // Exceptions become a failed Result, which stops the loop without another attempt.
                Result.failure(e)
            }
        }
        if (returnData == null) {
            delay(50)
            step++
            when (step) {
                // The timeout grows after each expired attempt; once step reaches 3 the loop
                // stops.
                1 -> timeout = 5000
                2 -> timeout = 10000
            }
        }
    }

    returnData?.let {
        return it
    }

    // Reached only after all three attempts timed out.
    return Result.failure(UseCaseNotExecutedException())
}
