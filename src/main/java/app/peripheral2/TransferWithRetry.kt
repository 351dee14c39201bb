/*
 * Waits until the port source reports availability, then writes the payload while a concurrent
 * awaitPinBusy job watches signalReady, and returns that job's value. Any exception on the way
 * becomes Result.failure, including the availability flow ending without ever emitting true.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.Dispatchers2
import app.logging.Logger2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun transferWithRetry(
    logger: Logger2,
    sink: DeviceAddressSource,
    reply: ByteArrayRef,
    payload: ByteArray,
    delivery: ResponseMode,
    portOf: DeviceAddressSource,
    signalReady: DeviceAddressSource
): Result<Any> = try {
    logger.log("*** waiting for peripheral available ***")
    var sawBusy = false
    var sawAvailable = false
    // first suspends until the predicate holds, so emissions false, false, true return on the
    // third value.
    portOf.asFlow(Dispatchers2.Default).first { available ->
        if (available) sawAvailable = true else sawBusy = true
        sawAvailable
    }
    // set inside the scope, awaited once the write has finished
    var deferred: Deferred<Any>? = null
    // The waiter is started before writeData, so it is already running while the write happens.
    coroutineScope {
        deferred = async { awaitPinBusy(signalReady) }
        logger.log("*** writing data = ${payload.bytesToStringWithNewLine()} ***")
        sink.writeData(reply, payload, delivery)
    }
    logger.log("*** waiting for result ***")
    // coroutineScope returns only after its async child completes, so this await returns at once
    // and deferred is always assigned by then.
    Result.success(deferred!!.await())
} catch (error: Exception) {
    Result.failure(error)
}
