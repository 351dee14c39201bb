/*
 * Callback given the new and old configuration stacks after a push; it reads both sizes and keeps
 * nothing.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.dsplayer.root.RootComponentImpl.Configuration

internal class RootComponentImplCreateChildLambdaInlinedPushNewDefaultClosure9x2 : (List<Configuration>, List<Configuration>) -> Unit {
    override operator fun invoke(newStack: List<Configuration>, oldStack: List<Configuration>) {
        newStack.size
        oldStack.size
    }
}
