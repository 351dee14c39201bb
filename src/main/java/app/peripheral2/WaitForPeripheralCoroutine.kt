/*
 * Waits until the peripheral's observed flow emits true, then writes data to service and collects
 * the response through writeDataCoroutine3. It returns the received bytes, or any exception thrown
 * along the way wrapped in a Result.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.peripheral.ObserveMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun waitForPeripheralCoroutine(
    logger: Logger2,
    dataWriter: DeviceAddressSource,
    service: ByteArrayRef,
    data: ByteArray,
    descriptor: ResponseMode,
    peripheral: DeviceAddressSource,
    incomingData: DeviceAddressSource
): Result<ByteArray> {
    return try {
        logger.log("*** waiting for peripheral available ***")
        var stateSeen = false
        var peripheralAvailable = false
        // Suspends until the peripheral reports that it is available
        peripheral.observe(ObserveMode.DEFAULT).first { available ->
            stateSeen = true
            peripheralAvailable = available
            peripheralAvailable
        }
        val resultHolder = Ref.ObjectRef<Deferred<ByteArray>>()
        // coroutineScope returns only after its children finish, so the async receive started
        // inside writeDataCoroutine3 has completed before the next log line.
        coroutineScope {
            writeDataCoroutine3(
                cs = this,
                resultHolder = resultHolder,
                logger = logger,
                dataWriter = dataWriter,
                address = service,
                data = data,
                responseMode = descriptor,
                incomingData = incomingData
            )
        }
        logger.log("*** waiting for result ***")
        // await returns the already-completed response, or rethrows its failure into the catch
        // below.
        Result.success(resultHolder.element.await())
    } catch (e: Exception) {
        Result.failure(e)
    }
}
