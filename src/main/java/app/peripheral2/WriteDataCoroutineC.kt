/*
 * Starts an async job in the receiver scope, stores its Deferred in jobHolder, then logs and
 * writes data; the caller must await jobHolder.element for the result.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.logging.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

suspend fun CoroutineScope.writeDataCoroutineC(
    jobHolder: Ref.ObjectRef<Deferred<ByteArray>>, logger: Logger2, channel: DeviceAddressSource,
    config: ByteArrayRef, data: ByteArray, timeout: ResponseMode, resultSource: DeviceAddressSource) {
  // Set before the write, so it is reachable even if writeData throws.
  jobHolder.element = async {
    android.support.v4.media.session.b_2.l(resultSource)
  }
  logger.log("*** writing data = ${appendLog(data, logger)} ***")
  channel.writeData(config, data, timeout)
}
