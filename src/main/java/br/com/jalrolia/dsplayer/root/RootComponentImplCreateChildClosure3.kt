/*
 * Callback that passes each LevelComponent output to the RootComponentImpl it was built with, by
 * calling its onLevelOutput.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.level.LevelComponent

internal class RootComponentImplCreateChildClosure3(
    private val receiver: RootComponentImpl
) : (LevelComponent.Output) -> Unit {
    override operator fun invoke(output: LevelComponent.Output) =
        receiver.onLevelOutput(output)
}
