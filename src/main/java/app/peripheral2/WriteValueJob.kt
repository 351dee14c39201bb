package app.peripheral2

import app.coroutine3.DeviceAddressSource

/**
 * Awaits the response for the given value.
 */
suspend fun writeValueJob(channel: DeviceAddressSource, value: Any?): Any? =
    channel.awaitValue(value)
