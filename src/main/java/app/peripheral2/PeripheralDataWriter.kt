/*
 * Starts an async awaitDevice on the availability source and stores its Deferred in doneRef for
 * the caller to await. It then logs the payload and writes it to the peer. Called with the timeout
 * source as availability.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.device.awaitDevice
import app.util2.IoUtils
import app.logging.Logger2
import app.datamining.ObjectHelpers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

public suspend fun peripheralDataWriter(
    launchLater: CoroutineScope,
    doneRef: Ref.ObjectRef<Any?>,
    logger: Logger2,
    remote: DeviceAddressSource,
    peer: ByteArrayRef,
    payload: ByteArray,
    startAt: ResponseMode,
    availability: DeviceAddressSource
) {
    // The async is launched before writeData, so the wait runs while the write happens.
    doneRef.element = launchLater.async {
        availability.awaitDevice()
    }
    val stringBuilderA = ObjectHelpers.newBuilder(logger, "*** writing data = ")
    IoUtils.appendEncodedAndLog(payload, stringBuilderA, " ***", logger)
    // Sends the payload to the peer with the given response mode.
    remote.writeData(peer, payload, startAt)
}
