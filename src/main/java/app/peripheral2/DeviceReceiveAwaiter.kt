/*
 * Suspends on fetchBytes for this source and returns its result directly.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.util3.fetchBytes

suspend inline fun DeviceAddressSource.receiveDeviceBytes() = fetchBytes()
