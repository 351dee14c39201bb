/*
 * Starts the response receive as an async child of cs, publishes its Deferred through
 * resultHolder, then logs and writes the data.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun writeDataCoroutine3(
    cs: CoroutineScope,
    resultHolder: Ref.ObjectRef<Deferred<ByteArray>>,
    logger: Logger2,
    dataWriter: DeviceAddressSource,
    address: ByteArrayRef,
    data: ByteArray,
    responseMode: ResponseMode,
    incomingData: DeviceAddressSource,
) {
    // Set before the write, so resultHolder is filled even when write throws.
    resultHolder.element = cs.async {
        receiveData(incomingData)
    }
    logger.log("*** writing data = ${encodeToString(data)} ***")
    dataWriter.write(address = address, dataList = data, responseMode = responseMode)
}
