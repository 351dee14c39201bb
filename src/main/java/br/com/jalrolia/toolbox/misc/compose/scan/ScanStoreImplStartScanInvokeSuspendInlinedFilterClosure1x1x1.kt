/*
 * Wraps an advertisement flow so that each collection routes the upstream through a
 * NamedAdvertisementCollector. Nothing runs until collect is called.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import com.juul.kable.PlatformAdvertisement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only advertisements that have a name.
 */
internal class ScanStoreImplStartScanInvokeSuspendInlinedFilterClosure1x1x1(
    private val upstream: Flow<PlatformAdvertisement>
) : Flow<PlatformAdvertisement> {

    override suspend fun collect(collector: FlowCollector<PlatformAdvertisement>) {
        upstream.collect(NamedAdvertisementCollector(collector))
    }
}
