/*
 * Coroutine body that passes its node and the C_2 bounds provider to V0_2.m and returns when that
 * suspending call finishes.
 */
package app.nodes

import C.C_2
import app.expr.V0_2
import kotlinx.coroutines.CoroutineScope

internal class ScrollToLambda(
    val node: LifecycleAwareModifierNode,
    val boundsProvider: C_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        V0_2.m(node, boundsProvider)
    }
}
