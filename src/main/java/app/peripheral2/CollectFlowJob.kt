package app.peripheral2

import app.coroutine3.DeviceAddressSource

/** Collects the response from the given source. */
suspend fun collectFlowJob(source: DeviceAddressSource): Any? =
    source.collectFlow()
