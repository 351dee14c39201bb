package br.com.jalrolia.sharedApp.data.observerShared

import kotlin.math.round
import kotlin.random.Random
import kotlinx.coroutines.flow.FlowCollector

class SpecialMap3Collector<T>(private val downstream: FlowCollector<Float>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val valueInt =
            (value as ByteArray)[4].toUByte().toInt() shl 8 or (value[5].toUByte().toInt())
        // Adds a random fractional part in tenths to the integer reading
        val valueFloat = valueInt + round(Random.nextFloat() * 10) / 10
        downstream.emit(valueFloat)
    }
}
