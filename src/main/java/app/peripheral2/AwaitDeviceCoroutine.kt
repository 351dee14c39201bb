/*
 * Suspends on the source's awaitDevice extension and returns its result unchanged.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.device.awaitDevice

public suspend fun awaitDeviceCoroutine(remote: DeviceAddressSource): Any? {
    return remote.awaitDevice()
}
