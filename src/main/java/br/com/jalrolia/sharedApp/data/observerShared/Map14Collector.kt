/*
 * Turns bits 4 to 6 of byte 14 in each upstream byte array into a ProtectionType and emits it.
 * Codes 1 to 4 pick a type, and any other code gives NONE.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.common.ProtectionType
import kotlinx.coroutines.flow.FlowCollector

class Map14Collector<T>(private val collector: FlowCollector<ProtectionType>) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      // For example, byte 0x35 masks to 0x30 and shifts to 3, so UNDER is emitted.
      collector.emit(
         when ((value as ByteArray)[14].toInt() and 0x70 shr 0x4) {
            1    -> ProtectionType.CHANNEL
            2    -> ProtectionType.TEMP
            3    -> ProtectionType.UNDER
            4    -> ProtectionType.OVER
            else -> ProtectionType.NONE
         }
      )
   }
}
