/*
 * Suspends on ImageCodec.awaitStatus for the device and returns its result.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource

suspend fun awaitPeripheralStatus (device: DeviceAddressSource) = ImageCodec.awaitStatus(device)
