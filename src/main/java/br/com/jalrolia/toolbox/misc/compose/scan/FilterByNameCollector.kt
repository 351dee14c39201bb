package br.com.jalrolia.toolbox.misc.compose.scan

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.FlowCollector

internal class FilterByNameCollector<T>(
    private val downstream: FlowCollector<PlatformAdvertisement>,
    private val store: ScanStoreImpl<T>
): FlowCollector<PlatformAdvertisement> {

    override suspend fun emit(value: PlatformAdvertisement) {
        // Without a name filter, emit only names of 19 characters; with a filter, emit everything.
        if ((store.filter == null && value.name?.length == 19) || store.filter != null) {
            downstream.emit(value)
        }
    }
}
