/*
 * Waits until the peripheral flow emits a value accepted by DualFlagParserF, then writes data
 * while the result source is read concurrently, returning the bytes read or any exception as a
 * Result.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.device.readDeviceState
import app.dispatch.Dispatchers2
import app.logging.Logger2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun retryingWriteCoroutine(
    logger: Logger2, channel: DeviceAddressSource, config: ByteArrayRef,
    data: ByteArray, timeout: ResponseMode, peripheral: DeviceAddressSource,
    resultSource: DeviceAddressSource): Result<ByteArray> {

  return try {
    logger.log("*** waiting for peripheral available ***")
    val cond0 = Ref.BooleanRef()
    val cond1 = Ref.BooleanRef()
    // The two fresh BooleanRefs are state shared with the predicate across emitted values.
    peripheral.asFlow(Dispatchers2.CURRENT).first(DualFlagParserF(cond0, cond1))
    val ref = Ref.ObjectRef<Deferred<ByteArray>>()
    // coroutineScope returns only after the async read also finishes, so the await below just
    // yields its value or rethrows.
    coroutineScope {
      // the result is awaited in the background while the data is written
      ref.element = async {
        readDeviceState(resultSource)
      }
      logger.log("*** writing data = ${appendLog(data, logger)} ***")
      channel.writeData(config, data, timeout)
    }
    logger.log("*** waiting for result ***")
    Result.success(ref.element.await())
  } catch (e: Exception) {
    Result.failure(e)
  }
}
