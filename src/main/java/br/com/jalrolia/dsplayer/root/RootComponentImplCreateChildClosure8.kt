/*
 * Callback that passes each ScanComponent output to the RootComponentImpl it was built with, by
 * calling its onScanOutput.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.toolbox.misc.compose.scan.ScanComponent

internal class RootComponentImplCreateChildClosure8(
    private val receiver: RootComponentImpl
) : (ScanComponent.Output) -> Unit {
    override operator fun invoke(output: ScanComponent.Output) =
        receiver.onScanOutput(output)
}
