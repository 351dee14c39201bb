/*
 * Callback that passes each UsbComponent output to the RootComponentImpl it was built with, by
 * calling its onUsbOutput.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.player.usb.UsbComponent

internal class RootComponentImplCreateChildClosure13(
    private val receiver: RootComponentImpl
) : (UsbComponent.Output) -> Unit {
    override operator fun invoke(output: UsbComponent.Output) =
        receiver.onUsbOutput(output)
}
