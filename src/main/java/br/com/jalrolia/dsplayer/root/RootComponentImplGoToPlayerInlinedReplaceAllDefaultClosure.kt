/*
 * Stack transform that ignores the current stack and returns a new list of the held configurations
 * in array order, so [X, Y] becomes the whole stack.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.dsplayer.root.RootComponentImpl.Configuration

internal class RootComponentImplGoToPlayerInlinedReplaceAllDefaultClosure(
    private val configurations: Array<out Configuration>
) : (List<Configuration>) -> List<Configuration> {
    override operator fun invoke(stack: List<Configuration>): List<Configuration> =
        configurations.toList()
}
