/*
 * Returns PathOps.awaitReply's result for messageFlow2 and tag, suspending until it completes.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.expr.PathOps

suspend fun ChannelDrain(messageFlow2: DeviceAddressSource, tag: Any): Any {
    return PathOps.awaitReply(messageFlow2, tag)
}
