/*
 * Each collection of this flow collects the upstream list flow, handing it a
 * PeripheralRepositoryImplSpecialInlinedMapClosure1x2 wrapped around the downstream collector.
 */
package br.com.jalrolia.toolbox.misc.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PeripheralRepositoryImplSpecialInlinedMapClosure(private val upstream: Flow<List<String>>) : Flow<List<String>> {

    override suspend fun collect(collector: FlowCollector<List<String>>) =
        upstream.collect(PeripheralRepositoryImplSpecialInlinedMapClosure1x2(collector))
}
