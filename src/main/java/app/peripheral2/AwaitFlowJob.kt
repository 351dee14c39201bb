/*
 * Suspends until the source's awaitFlow call returns, passing back its result unchanged.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource

suspend fun awaitFlowJob(flow: DeviceAddressSource): Any? =
    flow.awaitFlow()
