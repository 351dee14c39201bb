/*
 * Reads bytes 9 and 10 of each incoming ByteArray as one unsigned 16-bit number and emits it as a
 * Float.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class SpecialMap2Collector<T>(private val downstream: FlowCollector<Float>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val intValue = (value as ByteArray)[9].toUByte().toInt()
        // Byte 9 is the high byte: 0x01 then 0x02 gives 258.0.
        val valueFloat = (intValue shl 8 or (value[10].toUByte().toInt())).toFloat()
        downstream.emit(valueFloat)
    }

}
