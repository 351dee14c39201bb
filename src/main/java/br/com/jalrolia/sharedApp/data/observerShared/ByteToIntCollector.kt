/*
 * Passes each upstream value downstream as a single Int taken from its bytes.
 */
package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

class ByteToIntCollector<T>(
    private val collector: FlowCollector<Any?>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {

        // Byte.toInt keeps the sign, so 0xFF becomes -1; arrays shorter than seven bytes throw.
        val integer = ((value as ByteArray)[6]).toInt()
        collector.emit(integer)
    }
}
