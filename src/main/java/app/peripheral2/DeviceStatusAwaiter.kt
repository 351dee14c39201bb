/*
 * Suspends on readHexString for this source and returns its result directly.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.util.readHexString

suspend inline fun DeviceAddressSource.awaitDeviceStatus() = readHexString()
