/*
 * No-argument callback that forwards each invocation to removePasswordAlert on the ScanComponent
 * it holds.
 */
package br.com.jalrolia.toolbox.misc.smartWatch

import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent

internal class ScanUiSmartWatchScanContentToSmartWatchClosure2x2x3x1(private val component: ScanComponent<*>) : () -> Unit {

    override fun invoke() {
        component.removePasswordAlert()
    }
}
