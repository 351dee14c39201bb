/*
 * Emits whether bit 5 of byte 3 is set in each incoming ByteArray.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class SpecialMap4Collector<T>(private val downstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Sign extension leaves bit 5 intact: 0xA0 gives true.
        val valueBoolean =
            (((value as ByteArray)[3].toInt() shr 5) and 1) == 1
        downstream.emit(valueBoolean)
    }
}
