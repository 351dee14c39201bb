/*
 * Collects the availability flow through DualFlagParserB first. It then runs collectorLoggedWriter
 * inside a coroutineScope and awaits the Deferred that it left in doneRef3. Any Exception becomes
 * Result.failure instead of being thrown.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.Dispatchers2
import app.logging.Logger2
import app.network.call.collect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

public suspend fun peripheralReceiveCoroutine(
    logger: Logger2,
    remote: DeviceAddressSource,
    peer: ByteArrayRef,
    payload: ByteArray,
    startAt: ResponseMode,
    availability: DeviceAddressSource,
    timeout: DeviceAddressSource
): Result<Any?> {
    return try {
        Logger2.log(logger, "*** waiting for peripheral available ***")
        val doneRef = Ref.BooleanRef()
        val doneRef2 = Ref.BooleanRef()
        // Suspends while the parser consumes the flow with flowOn(Dispatchers2) applied. Both
        // flags start false and are shared by reference.
        availability.flowOn(Dispatchers2).collect(DualFlagParserB(doneRef, doneRef2))
        val doneRef3 = Ref.ObjectRef<Any?>()
        // Returns only after every child launched in this scope finishes, and rethrows a child's
        // failure into the catch.
        coroutineScope {
            collectorLoggedWriter(this, doneRef3, logger, remote, peer, payload, startAt, timeout)
        }
        Logger2.log(logger, "*** waiting for result ***")
        // A null or non-Deferred element throws here and ends as Result.failure.
        val doneRef4 = doneRef3.element as Deferred<*>
        // The awaited value, possibly null, is the success value.
        Result.success(doneRef4.await())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
