/*
 * Casts each upstream value to a byte array and emits whether bit 2 of byte 3 is set.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class Map13Collector<T>(private val collector: FlowCollector<Boolean>) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      collector.emit((((value as ByteArray)[3].toInt() shr 2) and 0x01) == 1)
   }
}
