/*
 * No-argument callback that calls startScan on the wrapped ScanComponent each time it is invoked.
 */
package br.com.jalrolia.toolbox.misc.smartWatch

import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent

internal class ScanUiSmartWatchScanContentToSmartWatchClosure2x2x1x1x1(val component: ScanComponent<*>) : () -> Unit {

    override fun invoke() {
        component.startScan()
    }
}
