package app.peripheral2

import app.bridge.PeripheralBridge
import app.coroutine3.ByteArrayRef
import app.coroutine3.DeviceAddressSource
import app.coroutine3.ResponseMode
import app.dispatch.Dispatchers2
import app.log.Logger2
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first

/**
 * Writes data to a peripheral and awaits its response.
 *
 * @param logger Logger instance for debugging and tracking execution.
 * @param client Provides device address for communication.
 * @param refHandle The reference handle to use for the client.
 * @param writePayload The payload data to be written.
 * @param portId The ID of the port for communication.
 * @param readPortStatusResultPublisher Observes the port status results.
 * @param notifyPort Source whose response is awaited after the write.
 * @return A result encapsulating the read value or an error.
 * */
suspend fun peripheralReadJob(
  logger: Logger2,
  client: DeviceAddressSource,
  refHandle: ByteArrayRef,
  writePayload: ByteArray,
  portId: ResponseMode,
  readPortStatusResultPublisher: DeviceAddressSource,
  notifyPort: DeviceAddressSource,
): Result<Any?> {
  var result: Result<Any?>

  try {
    logger.log("*** waiting for peripheral available ***")
    var wasUnavailable = false
    var isAvailable = false
    // suspend until the port reports the peripheral as available
    readPortStatusResultPublisher.waitClientNotification(
      dispatcher = Dispatchers2,
    ).first { available ->
      if (available == true) isAvailable = true else wasUnavailable = true
      isAvailable
    }

    var deferredWrite: Deferred<Any?>? = null

    val deviceAddressSource = notifyPort

    coroutineScope {
      deferredWrite = async {
        PeripheralBridge.call(deviceAddressSource)
      }

      logger.log("*** writing data = ${writePayload.contentToString()} ***")
      client.sendData(handle = refHandle, data = writePayload, flutterPortId = portId)
    }
    logger.log("*** waiting for result ***")
    result = Result.success((deferredWrite as Deferred<Any?>).await())
  } catch (e: Exception) {
    result = Result.failure(e)
  }
  return result
}
