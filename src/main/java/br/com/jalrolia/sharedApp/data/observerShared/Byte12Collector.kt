/*
 * Forwards byte 12 of each upstream value, cast to ByteArray, as a signed Int.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

private class Byte12Collector<T>(private val down: FlowCollector<Int>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        down.emit((value as ByteArray)[12].toInt())
    }
}
