/*
 * Pointer-input handler that detects taps and starts a scan through the given ScanComponent, but
 * only while the observed store state reports a disconnected connection response.
 */
package br.com.jalrolia.toolbox.misc.smartWatch

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import br.com.jalrolia.toolbox.misc.common.ConnectionResponse
import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent
import br.com.jalrolia.toolbox.misc.compose.scan.ScanStore

internal class ScanUiSmartWatchScanContentToSmartWatchClosure2x1x1(
    private val scanComponent: ScanComponent<*>,
    private val state: State<ScanStore.State<*>>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onTap = {
                if (state.value.connectionResponse == ConnectionResponse.DISCONNECTED) {
                    // The state is read when each tap happens, not when the detector is installed,
                    // so a tap under any other connection response does nothing.
                    scanComponent.startScan()
                }
            }
        )
    }
}
