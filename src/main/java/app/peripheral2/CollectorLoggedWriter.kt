/*
 * Issues a logged write to one peripheral while a separate call on another peripheral runs
 * concurrently in the caller's scope. The pending call is returned as a Deferred without being
 * awaited, so the caller must await it.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.logging.Logger
import app.util2.encoded
import com.google.android.gms.internal.measurement.g2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Starts the reply on [sourcePeripheral], writes [data] to [peripheral] and returns the pending reply. */
private suspend fun CoroutineScope.loggedWrite(
    logger: Logger,
    peripheral: DeviceAddressSource,
    writeConfig: ByteArrayRef,
    data: ByteArray,
    options: ResponseMode,
    sourcePeripheral: DeviceAddressSource
): Deferred<Any?> {

    // This is created before the write is issued, so the call is already scheduled when the bytes
    // go out.
    val job = async { g2_2.v(sourcePeripheral) }

    val data2 = data.encoded

    logger.logMessage("*** writing data = $data2 ***")

    peripheral.write(writeConfig, data, options)

    return job
}
