package br.com.jalrolia.toolbox.misc.repository

import kotlinx.coroutines.flow.FlowCollector

class PeripheralRepositoryImplSpecialInlinedMapClosure1x2(
    private val collector: FlowCollector<List<String>>
) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) = collector.emit(value)
}
