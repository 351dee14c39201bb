/*
 * Waits until sink reports availability, then writes data through buffer while
 * PeripheralWaiter.awaitPeripheral runs concurrently on peripheralState, and returns its value as
 * Result.success. A failure in the availability wait, the write or the waiter becomes
 * Result.failure.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.Dispatchers2
import app.logging.Logger2
import app.peripherals.PeripheralWaiter
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun transferWithRetryBuffer(
    logger: Logger2,
    buffer: DeviceAddressSource,
    target: ByteArrayRef,
    data: ByteArray,
    responseMode: ResponseMode,
    sink: DeviceAddressSource,
    peripheralState: DeviceAddressSource
): Result<Any> = try {
    logger.log("*** waiting for peripheral available ***")
    var sawBusy = false
    var sawAvailable = false
    // first stops collecting at the first true value; for example false then true returns after
    // two values.
    sink.asFlow(Dispatchers2.Default).first { available ->
        if (available) sawAvailable = true else sawBusy = true
        sawAvailable
    }
    var deferred: Deferred<Any>? = null
    coroutineScope {
        // deferred is set inside the scope and is non-null once the scope has returned.
        deferred = async { PeripheralWaiter.awaitPeripheral(peripheralState) }
        logger.log("*** writing data = ${data.bytesToStringWithNewLine()} ***")
        buffer.writeData(target, data, responseMode)
    }
    logger.log("*** waiting for result ***")
    // The scope has already waited for the async child, so await only hands back its finished
    // value or rethrows its exception.
    Result.success(deferred!!.await())
} catch (error: Exception) {
    Result.failure(error)
}
