/*
 * Starts an async call to v on the availability source in the given scope and stores its Deferred
 * in doneRef. It then logs the payload and writes it to the peer. The caller's coroutineScope
 * waits for that Deferred to finish.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.util2.IoUtils
import app.logging.Logger2
import app.datamining.ObjectHelpers
import com.google.android.gms.internal.measurement.v
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

public suspend fun dataWriter2(
    launchLater: CoroutineScope,
    doneRef: Ref.ObjectRef<Any?>,
    logger: Logger2,
    remote: DeviceAddressSource,
    peer: ByteArrayRef,
    payload: ByteArray,
    startAt: ResponseMode,
    availability: DeviceAddressSource
) {
    // The async is started before the write, so it runs alongside logging and writeData.
    doneRef.element = launchLater.async {
        availability.v()
    }
    // Builds the log line as prefix, encoded payload and suffix.
    val stringBuilderA = ObjectHelpers.newBuilder(logger, "*** writing data = ")
    IoUtils.appendEncodedAndLog(payload, stringBuilderA, " ***", logger)
    // This is the only call that sends the bytes.
    remote.writeData(peer, payload, startAt)
}
