/*
 * Suspends on PeripheralReadiness.waitUntilReady for the source and returns whatever value it
 * yields.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.readiness.PeripheralReadiness

suspend fun WaitPeripheralReadyCoroutine(peripheral: DeviceAddressSource): Any? {
    return PeripheralReadiness.waitUntilReady(peripheral)
}
