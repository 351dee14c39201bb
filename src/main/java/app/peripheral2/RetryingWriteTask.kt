/*
 * Waits for an observed availability flow to report true, then writes to one peripheral while
 * receiving from another. The received value, or any exception thrown along the way, is wrapped in
 * a Result. The receive and the write share one inner coroutineScope, so that stage ends only when
 * both have finished.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.logging.Logger
import app.observation.ObserveMode
import app.transfer.receive
import app.util2.encoded
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits for [sourcePeripheral] to become available, then writes [data] to [peripheral]
 * and awaits the reply started on [secondaryPeripheral]. Exceptions are returned as a failed [Result].
 */
internal suspend fun CoroutineScope.retryingWrite(
    logger: Logger,
    peripheral: DeviceAddressSource,
    writeConfig: ByteArrayRef,
    data: ByteArray,
    options: ResponseMode,
    sourcePeripheral: DeviceAddressSource,
    secondaryPeripheral: DeviceAddressSource
): Result<Any?> = try {

    logger.logMessage("*** waiting for peripheral available ***")

    val peripheralAvailable = sourcePeripheral.observe(ObserveMode.Default)

    var anyFailed = false

    var anyAvailable = false

    // first stops at the first true emission, so false, false, true stops on the third value. If
    // the flow ends without a true, first throws NoSuchElementException, which is caught below and
    // returned as a failed Result.
    peripheralAvailable.first { available ->

        anyFailed = anyFailed || !available

        anyAvailable = anyAvailable || available

        anyAvailable
    }

    val job: Deferred<Any?>

    // coroutineScope runs its block exactly once, which lets the val job be assigned inside the
    // lambda.
    coroutineScope {

        job = async { secondaryPeripheral.receive() }

        val data2 = data.encoded

        logger.logMessage("*** writing data = $data2 ***")

        peripheral.write(writeConfig, data, options)
    }

    logger.logMessage("*** waiting for result ***")

    // coroutineScope has already waited for the receive to finish, so await here only returns its
    // value or rethrows its failure.
    Result.success(job.await())
} catch (e: Exception) {
    Result.failure(e)
}
