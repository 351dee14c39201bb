/*
 * Suspends on parseHardwareFlags for this source, passing data on unchanged.
 */
package app.peripheral2

import app.compose.helpers.parseHardwareFlags
import app.coroutine3.DeviceAddressSource

suspend inline fun DeviceAddressSource.sendDeviceCommand(data: Any?) =
    parseHardwareFlags(data)
