/*
 * Launches DeviceWaiter.awaitDevice in the receiver scope, writes data through buffer, then
 * returns the still-running wait.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.devices.DeviceWaiter
import app.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

// Starts waiting for the device before writing; the caller awaits the returned result.
suspend fun CoroutineScope.writeWithBufferAlt(logger: Logger2, buffer: DeviceAddressSource, target: ByteArrayRef, data: ByteArray, responseMode: ResponseMode, sink: DeviceAddressSource): Deferred<Any> {
    val deferred = async { DeviceWaiter.awaitDevice(sink) }
    logger.log("*** writing data = ${data.bytesToStringWithNewLine()} ***")
    buffer.writeData(target, data, responseMode)
    // The job belongs to the receiver scope, so it outlives this call and may still be pending
    // when returned.
    return deferred
}
