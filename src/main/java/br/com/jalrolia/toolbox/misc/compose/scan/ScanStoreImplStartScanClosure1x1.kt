/*
 * Starts a Kable BLE scan, optionally limited to one service UUID, and passes its advertisements
 * through two filter stages. MappedScanFlow then turns them into advertisement maps, throttled and
 * handed to a store callback, and the whole pipeline is launched in the given scope.
 */
package br.com.jalrolia.toolbox.misc.compose.scan

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutorScope
import com.juul.kable.Scanner

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample

internal class ScanStoreImplStartScanClosure1x1<T>(
    private val impl: ScanStoreImpl<T>,
    private val executorScope: CoroutineExecutorScope<ScanStore.State<T>, ScanStoreImpl.Msg, Unit, ScanStore.Label>
) : suspend (CoroutineScope) -> DisposableHandle {

    @OptIn(FlowPreview::class, ExperimentalUuidApi::class)
    override suspend fun invoke(scope: CoroutineScope): DisposableHandle {
        // When impl.filter is null no filter is set and every advertisement is reported; a
        // non-null value must parse as a UUID, or Uuid.parse throws.
        val scanned = Scanner {
            impl.filter?.let {
                filters {
                    match {
                        services = listOf(Uuid.parse(it))
                    }
                }
            }
        }.advertisements
        val advertisements = ScanStoreImplStartScanInvokeSuspendInlinedFilterClosure1x1x2(
            ScanStoreImplStartScanInvokeSuspendInlinedFilterClosure1x1x1(scanned),
            impl
        )

        // sample(20L) passes on at most the latest map per 20 ms window, so a burst of
        // advertisements yields fewer state updates.
        return MappedScanFlow(advertisements, executorScope, impl)
            .sample(20L)
            .onEach(ScanStoreImplStartScanClosure1x1x5(executorScope))
            .launchIn(scope)
            .invokeOnCompletion {
                // This runs whether the job completes, fails or is cancelled, resetting the
                // scanning flag. The returned handle only detaches this handler and does not stop
                // the scan.
                executorScope.dispatch(ScanStoreImpl.Msg.UpdateScan(false))
            }
    }
}
