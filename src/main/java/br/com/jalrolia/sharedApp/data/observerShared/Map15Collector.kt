/*
 * Emits byte 11 of each upstream byte array as a signed Int, so 0xFF becomes -1.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class Map15Collector<T>(private val collector: FlowCollector<Int>) : FlowCollector<T> {
   override suspend fun emit(value: T) { collector.emit((value as ByteArray)[11].toInt()) }
}
