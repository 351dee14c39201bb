/*
 * Callback taking a string that passes each entered password unchanged to connectWithNewPassword
 * on the held ScanComponent.
 */
package br.com.jalrolia.toolbox.misc.smartWatch

import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent

internal class ScanUiSmartWatchScanContentToSmartWatchClosure2x2x4x1(private val component: ScanComponent<*>) : (String) -> Unit {
    override fun invoke(newPassword: String) {
        component.connectWithNewPassword(newPassword)
    }
}
