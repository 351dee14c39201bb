/*
 * Suspending extension that reads the device state for this receiver.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.device.readDeviceState

suspend fun DeviceAddressSource.portStartCoroutine() =
    readDeviceState(this)
