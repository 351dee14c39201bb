/*
 * Forwards byte 8 of each incoming ByteArray as an unsigned Int from 0 to 255; shorter arrays
 * throw.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class SpecialMap6Collector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val valueInt = (value as ByteArray)[8].toUByte().toInt()
        downstream.emit(valueInt)
    }
}
