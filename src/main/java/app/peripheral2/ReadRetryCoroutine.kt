/*
 * Waits on the peripheral source through FlagPairCheckerF, then runs WriteDataFlowCoroutine, whose
 * async child waits on writer via WaitPeripheralCoroutine. The child's value is returned as
 * Result.success, and any Exception becomes Result.failure.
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
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

suspend fun ReadRetryCoroutine(
    log: Logger2,
    port: DeviceAddressSource,
    config: ByteArrayRef,
    data: ByteArray,
    options: ResponseMode,
    peripheral: DeviceAddressSource,
    writer: DeviceAddressSource
): Result<Any?> {

    return try {
        log.log("*** waiting for peripheral available ***")

        val firstState = h7.s_2()
        val secondState = h7.s_2()
        peripheral
            .flowOn(Dispatchers2.IO)
            .collect(FlagPairCheckerF(firstState, secondState))

        val deferred = Ref.ObjectRef<Job?>()
        // Because coroutineScope waits for its async child, the Deferred is already complete when
        // awaited below, and a child failure is rethrown here into the catch.
        coroutineScope { WriteDataFlowCoroutine(deferred, log, port, config, data, options, writer) }

        log.log("*** waiting for result ***")

        val pending = deferred.element as Deferred<Any?>
        val value = pending.await()

        Result.success(value)
    }
    catch (exception: Exception) {
        Result.failure(exception)
    }
}
