/*
 * Collects the availability flow through DualFlagParserA first. It then runs remoteInterfaceProxy
 * inside a coroutineScope and awaits the Deferred left in doneRef. Any Exception, including one
 * from collection or the write, becomes Result.failure.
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

public suspend fun peripheralSendCoroutine(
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
        val flowA = Ref.BooleanRef()
        val flowB = Ref.BooleanRef()
        // Suspends while the parser consumes the flow with flowOn(Dispatchers2) applied. Both
        // flags start false and are shared by reference.
        availability.flowOn(Dispatchers2).collect(DualFlagParserA(flowA, flowB))
        val doneRef = Ref.ObjectRef<Any?>()
        // Returns only once all children launched here are done, and rethrows a child's failure.
        coroutineScope {
            remoteInterfaceProxy(this, doneRef, logger, remote, peer, payload, startAt, timeout)
        }
        Logger2.log(logger, "*** waiting for result ***")
        // A null or non-Deferred element throws here and is caught below.
        val doneRef2 = doneRef.element as Deferred<*>
        // The awaited value, possibly null, is the success value.
        Result.success(doneRef2.await())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
