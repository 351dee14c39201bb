/*
 * Logs each incoming frame as hex with the last mapped peripheral's name, then passes downstream
 * only frames whose first two bytes decode to "PZ".
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import kotlinx.coroutines.flow.FlowCollector

internal class PzFilterCollector(
    private val down: FlowCollector<ByteArray>,
    private val map: Map<String, PeripheralTyped<DspPlayerHardwareType>>
) : FlowCollector<ByteArray> {

    override suspend fun emit(value: ByteArray) {
        // Logging runs before the check, so rejected frames are logged too, and an empty map logs
        // the name as null.
        ObserverSharedImpl.logger.d { "*** observe = ${value.toHexString()} -- ${map.values.lastOrNull()?.peripheral?.name} ***" }
        // Only frames starting with "PZ" are passed on
        if (value.decodeToString(0, 2) == "PZ") {
            down.emit(value)
        }
    }
}
