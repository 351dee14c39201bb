package app.peripheral2

import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.ContextHolder
import app.dispatch.Dispatchers2
import app.log.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Writes data to the peripheral once it is available and awaits the result.
 *
 * @param logger Logger
 * @param client Device Address source
 * @param refHandle Ref handle
 * @param writePayload Write payload
 * @param portId Port ID
 * @param portStatusDeviceAddressSource Port status device address source
 * @param sendDataDeviceAddressSource Send data device address source
 * @param deviceAddress Device address
 * @return A result holding the awaited value or the error.
 * */
suspend fun writeWithRetry(
  logger: Logger2,
  client: DeviceAddressSource,
  refHandle: ByteArrayRef,
  writePayload: ByteArray,
  portId: ResponseMode,
  portStatusDeviceAddressSource: DeviceAddressSource,
  sendDataDeviceAddressSource: DeviceAddressSource,
  deviceAddress: Any,
): Result<Any?> {
  var result: Result<Any?>

  try {
    logger.log("*** waiting for peripheral available ***")
    var wasUnavailable = false
    var isAvailable = false
    // suspend until the port reports the peripheral as available
    portStatusDeviceAddressSource.waitClientNotification(
      dispatcher = Dispatchers2,
    ).first { available ->
      if (available == true) isAvailable = true else wasUnavailable = true
      isAvailable
    }

    var deferredWrite: Deferred<Any?>? = null

    coroutineScope {
      deferredWrite = async {
        ContextHolder.write(deviceAddress = sendDataDeviceAddressSource, context = deviceAddress)
      }
      logger.log("*** writing data = ${writePayload.contentToString()} ***")
      client.sendData(handle = refHandle, data = writePayload, flutterPortId = portId)
    }
    logger.log("*** waiting for result ***")
    result = Result.success((deferredWrite as Deferred<Any?>).await())
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    result = Result.failure(e)
  }
  return result
}
