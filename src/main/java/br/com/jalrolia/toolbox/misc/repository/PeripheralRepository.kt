/*
 * Contract for a typed peripheral store. connect turns an advertisement into a PeripheralTyped
 * through the caller's factory, while connectFake builds one from a coroutine scope instead.
 * Results are wrapped in Result, and state is exposed through StateFlows.
 */
package br.com.jalrolia.toolbox.misc.repository

import com.juul.kable.Peripheral
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Peripheral Connected types
 */
interface PeripheralRepository<T> {
    val peripherals: StateFlow<Map<String, PeripheralTyped<T>>>
    val active: PeripheralTyped<T>?
    val identifiers: StateFlow<List<String>>

    suspend fun connect(
        advertisementTyped: AdvertisementTyped<T>, createPeripheralTyped: (Peripheral) -> PeripheralTyped<T>
    ): Result<Boolean>

    suspend fun connectFake(createPeripheralTyped: (CoroutineScope) -> PeripheralTyped<T>): Result<Boolean>

    suspend fun disconnect(): Result<Boolean>

    suspend fun get(id: String): PeripheralTyped<T>?
}
