package br.com.jalrolia.sharedApp.data.observerShared

import kotlinx.coroutines.flow.FlowCollector

private class Byte3FlagCollector<T>(private val down: FlowCollector<Boolean>) : FlowCollector<T> {

    // Emits bit 0 of byte 3 as a flag
    override suspend fun emit(value: T) {
        val flag = ((value as ByteArray)[3].toInt() and 0x01) == 1
        down.emit(flag)
    }
}
