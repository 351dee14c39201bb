/*
 * Waits for a peripheral flow value accepted by FlagPairChecker, then reads the result source via
 * readResult concurrently with writing data, and wraps the read bytes or any exception in a
 * Result.
 */
package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.Dispatchers2
import app.logging.Logger2
import app.readers.readResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

suspend fun waitAndWriteCoroutineB(
    logger: Logger2, channel: DeviceAddressSource, config: ByteArrayRef,
    data: ByteArray, timeout: ResponseMode, peripheral: DeviceAddressSource,
    resultSource: DeviceAddressSource): Result<ByteArray> {

  return try {
    logger.log( "*** waiting for peripheral available ***")
    val cond0 = Ref.BooleanRef()
    val ref0 = Ref.BooleanRef()
    // first suspends until the checker, sharing the two BooleanRefs across values, accepts an
    // element.
    peripheral.asFlow(Dispatchers2.CURRENT).first(FlagPairChecker(cond0, ref0))

    val ref = Ref.ObjectRef<Deferred<ByteArray>>()
    coroutineScope {
      ref.element = async {
        resultSource.readResult()
      }
      logger.log( "*** writing data = ${appendLog(data, logger)} ***")
      // If this write throws, coroutineScope cancels the pending read and the catch returns the
      // failure.
      channel.writeData(config, data, timeout)
    }
    logger.log( "*** waiting for result ***")
    Result.success(ref.element.await())
  } catch (e: Exception) {
    Result.failure(e)
  }
}
