/*
 * Wraps an advertisement flow so that each collection routes the upstream through a
 * FilterByNameCollector bound to the given store.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on the advertisements accepted by [FilterByNameCollector].
 */
internal class ScanStoreImplStartScanInvokeSuspendInlinedFilterClosure1x1x2<T>(
    private val upstream: Flow<PlatformAdvertisement>,
    private val store: ScanStoreImpl<T>
) : Flow<PlatformAdvertisement> {

    override suspend fun collect(collector: FlowCollector<PlatformAdvertisement>) {
        // The store's filter is read again for each advertisement, so changing it mid-scan affects
        // only later emissions.
        upstream.collect(FilterByNameCollector(collector, store))
    }
}
