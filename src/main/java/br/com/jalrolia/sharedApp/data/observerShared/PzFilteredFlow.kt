/*
 * Wraps a ByteArray flow so that each collection reads upstream through a PzFilterCollector and
 * receives only the frames it forwards.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.data.repository.type.DspPlayerHardwareType
import br.com.jalrolia.toolbox.misc.repository.PeripheralTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class PzFilteredFlow(
    private val upstream: Flow<ByteArray>,
    private val map: Map<String, PeripheralTyped<DspPlayerHardwareType>>
) : Flow<ByteArray> {

    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        // Each call to collect starts its own upstream collection, with no buffering or sharing
        // between collectors.
        upstream.collect(
            PzFilterCollector(
                down = collector,
                map = map
            )
        )
    }
}
