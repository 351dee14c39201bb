/*
 * Runs the same write sequence, but the deferred kept in job runs parseHardwareFlags on source
 * with arg. The data is then logged and written through device.
 */
package app.peripheral2

import app.compose.helpers.parseHardwareFlags
import app.coroutine.CoroutineScope2
import app.coroutine.startDeferred
import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.datamining.ObjectHelpers
import app.log.Logger2
import app.ref.ResultHolder
import app.util2.IoUtils

suspend inline fun ResultHolder.writeDataWithArg(
    parentScope: CoroutineScope2,
    log: Logger2,
    device: DeviceAddressSource,
    bytesToWrite: ByteArrayRef,
    data: ByteArray,
    responseMode: ResponseMode,
    source: DeviceAddressSource,
    arg: Any?
) {

    // arg is passed on unchanged, and the deferred is created before any bytes go to device.
    job = parentScope.startDeferred { source.parseHardwareFlags(arg) }

    val builder = ObjectHelpers.newLogBuilder(log, "*** writing data = ")
    IoUtils.appendAndLog(data, builder, " ***", log)

    device.writeData(bytesToWrite, data, responseMode)

}
