/*
 * Returns whatever fetchResponseText yields for the given source, typed as Any.
 */
package app.peripheral2

import app.coroutine3.DeviceAddressSource
import app.responses.fetchResponseText

suspend fun awaitFlow(buffer: DeviceAddressSource): Any {
    return buffer.fetchResponseText()
}
