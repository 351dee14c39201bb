/*
 * Stack transform that adds the held configuration on top unless it is already the top entry, so a
 * repeated push changes nothing.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.dsplayer.root.RootComponentImpl.Configuration

internal class RootComponentImplCreateChildLambdaInlinedPushNewDefaultClosure8x1(
    private val configuration: Configuration
) : (List<Configuration>) -> List<Configuration> {
    override operator fun invoke(stack: List<Configuration>): List<Configuration> =
        if (stack.last() == configuration)
            stack
        else
            stack + configuration
}
