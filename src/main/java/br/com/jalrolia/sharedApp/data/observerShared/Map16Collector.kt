/*
 * Matches byte 13 of each upstream byte array against the Source indices and emits the match, or
 * IDLE if none matches.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import br.com.jalrolia.sharedApp.common.ServiceLifecycleState
import br.com.jalrolia.sharedApp.common.Source
import kotlinx.coroutines.flow.FlowCollector

class Map16Collector<T>(private val collector: FlowCollector<Source>) : FlowCollector<T> {
   override suspend fun emit(value: T) {
      val source = Source.entries.find { it.index == (value  as ByteArray)[13].toInt() } ?: Source.IDLE
      // Any source other than USB stops the pendrive service first, unless its lifecycle is
      // already STOPPED.
      if (source != Source.USB && ObserverSharedImpl.pendriveRepository.serviceLifecycle.value != ServiceLifecycleState.STOPPED) {
         ObserverSharedImpl.pendriveRepository.stop()
      }
      collector.emit(source)
   }
}
