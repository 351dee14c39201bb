/*
 * Suspending function object with no arguments that returns whatever Result validPasswordOrThrow
 * produces.
 */
package br.com.jalrolia.dsplayer.root

import br.com.jalrolia.sharedApp.common.validPasswordOrThrow

internal object RootComponentImplCreateChildClosure11 : suspend () -> Result<Boolean> {
    override suspend fun invoke(): Result<Boolean> =
        validPasswordOrThrow()
}
