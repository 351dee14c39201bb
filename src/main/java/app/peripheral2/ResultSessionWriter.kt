/*
 * Waits for the peripheral on sourceFlow using a FlagProbeBeta probe. It then writes through
 * writeSecondaryData, whose awaitPeripheralStatus job on writeFlow supplies the returned value.
 * Any Exception thrown along the way comes back as Result.failure.
 */
package app.peripheral2

import B7.o
import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope

suspend fun writeResultSession(
    scope: CoroutineScope,
    logger: Logger2,
    device: DeviceAddressSource,
    options: ByteArrayRef,
    data: ByteArray,
    settings: ResponseMode,
    sourceFlow: DeviceAddressSource,
    writeFlow: DeviceAddressSource,
): Result<Any?> = try {
    Logger2.log(logger, "*** waiting for peripheral available ***")

    // suspends until the peripheral flow reports it is available
    Ref.BooleanRef()
        .let { ref -> Ref.BooleanRef().let { ref2 -> sourceFlow.peripheralFlow(Dispatchers2.INSTANCE) to (ref to ref2) } }
        .let { (flow, pair) ->
            flow.o(FlagProbeBeta(from = pair.first, to = pair.second, toCommandFlow = null))
        }

    // the writer stores the pending result in res; the scope returns once it has completed
    val res = Ref.ObjectRef<Deferred<*>>()
    // A failed status wait or write makes coroutineScope rethrow, so control jumps straight to the
    // catch and skips the logging below.
    coroutineScope {
        writeSecondaryData(
            this@coroutineScope,
            res,
            logger,
            device,
            options,
            data,
            settings,
            writeFlow
        )
    }
    Logger2.log(logger, "*** waiting for result ***")
    // The status job is already complete here, so this await returns at once with its value.
    val temp = res.element.await()

    Result.success(temp)
} catch (e: Exception) {
    Result.failure(e)
}
