/*
 * Callback that passes each HomeComponent output to the RootComponentImpl it was built with, by
 * calling its onHomeOutput.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.home.HomeComponent

internal class RootComponentImplCreateChildClosure2(
    private val receiver: RootComponentImpl
) : (HomeComponent.Output) -> Unit {
    override operator fun invoke(output: HomeComponent.Output) =
        receiver.onHomeOutput(output)
}
