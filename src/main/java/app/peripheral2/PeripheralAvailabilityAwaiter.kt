/*
 * Suspends on the device's fetchDeviceInfo extension and returns its result.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.compose.helpers.fetchDeviceInfo

suspend fun awaitPeripheralAvailable (device: DeviceAddressSource) = device.fetchDeviceInfo()
