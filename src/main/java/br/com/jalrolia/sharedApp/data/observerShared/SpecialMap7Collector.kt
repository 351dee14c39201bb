/*
 * Forwards byte 2 of each incoming ByteArray as an unsigned Int, so byte 0x80 becomes 128.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class SpecialMap7Collector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val temperature = (value as ByteArray)[2].toUByte().toInt()
        downstream.emit(temperature)
    }
}
