/*
 * Suspends until ArrayLists.waitFor completes for the given source and returns its result
 * unchanged.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.waiting.ArrayLists

suspend fun WaitPeripheralCoroutine(peripheral: DeviceAddressSource): Any? {
    return ArrayLists.waitFor(peripheral)
}
