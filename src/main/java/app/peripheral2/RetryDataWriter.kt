/*
 * Starts an async awaitChannelAvailable on sourceFlow and stores its Deferred in res for the
 * caller to await. It then logs the encoded data and writes it to the device.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.datamining.ObjectHelpers
import app.util2.IoUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun retryDataWrite(
    scope: CoroutineScope,
    res: Ref.ObjectRef<Deferred<*>>,
    logger: Logger2,
    device: DeviceAddressSource,
    options: ByteArrayRef,
    data: ByteArray,
    settings: ResponseMode,
    sourceFlow: DeviceAddressSource,
) {
    // Assigned before the write, so res holds the pending wait even if device.write throws.
    val result = scope.async { awaitChannelAvailable(sourceFlow) }
    res.element = result

    val builder = ObjectHelpers.newLogBuilder(logger, "*** writing data = ")
    IoUtils.appendEncodedAndLog(data, builder, " ***", logger)
    device.write(options, data, settings)
}
