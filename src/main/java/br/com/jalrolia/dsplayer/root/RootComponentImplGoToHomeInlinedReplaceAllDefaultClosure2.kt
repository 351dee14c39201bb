/*
 * Callback given the new and old stacks after a replace-all; its body is empty and it returns
 * Unit.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.dsplayer.root.RootComponentImpl.Configuration

internal class RootComponentImplGoToHomeInlinedReplaceAllDefaultClosure2 : (List<Configuration>, List<Configuration>) -> Unit {
    override operator fun invoke(
        stack: List<Configuration>,
        oldStack: List<Configuration>
    ) {
    }
}
