/*
 * Stores an async WaitPeripheralCoroutine on the peripheral source into task, then logs the
 * encoded data and writes it through port with config and options.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.logging.Logger2
import app.util2.IoUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async

suspend fun CoroutineScope.WriteDataFlowCoroutine(
    task: Ref.ObjectRef<Job?>,
    log: Logger2,
    port: DeviceAddressSource,
    config: ByteArrayRef,
    data: ByteArray,
    options: ResponseMode,
    peripheral: DeviceAddressSource
) {
    var deferred = async { WaitPeripheralCoroutine(peripheral) }
    // This is published before the write so the caller can await the reply once this scope
    // completes.
    task.element = deferred
    var builder = StringBuilder()
    IoUtils.appendEncodedAndLog(data, builder.append("*** writing data = "), " ***", log)
    port.writeData(config, data, options)
}
