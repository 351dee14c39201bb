/*
 * Waits on an availability flow from source, then runs writeDataWithArg in a new scope with target
 * and arg. Last, it awaits the deferred that call stored in holder.
 */
package app.peripheral2

import app.coroutine.Deferred2
import app.coroutine.Dispatchers2
import app.coroutine.withScope
import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.log.Logger2
import app.network.call.collect
import app.ref.BooleanRef
import app.ref.ResultHolder

// Waits for the peripheral, writes the data and returns the awaited response; exceptions become a failure.
suspend inline fun writeWithPeripheralRetryAndArg(log: Logger2,
                                                  device: DeviceAddressSource,
                                                  bytesToWrite: ByteArrayRef,
                                                  data: ByteArray,
                                                  responseMode: ResponseMode,
                                                  source: DeviceAddressSource,
                                                  target: DeviceAddressSource,
                                                  arg: Any?): Result<Any?> = try {

    Logger2.info(log, "*** waiting for peripheral available ***")

    val firstFlag = BooleanRef()
    val secondFlag = BooleanRef()
    // The write below runs only after this collect call returns. The two flags are created fresh
    // here, so any state retryWithArgAvailableCheck keeps in them lasts for this call only.
    source.observe(Dispatchers2).collect(retryWithArgAvailableCheck(firstFlag, secondFlag))

    val holder = ResultHolder()
    withScope {
        holder.writeDataWithArg(
            this, log, device, bytesToWrite, data, responseMode, target, arg)
    }

    Logger2.info(log, "*** waiting for result ***")

    // If job is not a Deferred2, the cast throws. That exception, like any thrown by await, is
    // returned as Result.failure.
    Result.success((holder.job as Deferred2<*>).await())

} catch (e: Exception) {
    Result.failure(e)
}
