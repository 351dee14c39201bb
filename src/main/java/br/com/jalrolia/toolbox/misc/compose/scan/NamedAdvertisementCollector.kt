/*
 * Wraps a downstream collector so that advertisements with a null name are dropped and every named
 * one is forwarded unchanged, in arrival order.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.FlowCollector

internal class NamedAdvertisementCollector(
    private val downstream: FlowCollector<PlatformAdvertisement>
) : FlowCollector<PlatformAdvertisement> {

    override suspend fun emit(value: PlatformAdvertisement) {
        // Emit only advertisements that have an assigned name.
        if (value.name != null) downstream.emit(value)
    }
}
