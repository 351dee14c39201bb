/*
 * Suspends until cancelled, then invokes action from finally, so it runs however the coroutine
 * ends.
 */
package app.coroutine3

import app.config2.ActionRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

internal suspend fun CoroutineScope.catchAndRethrow(action: ActionRouter) {
    try {
        awaitCancellation()
    } finally {
        action.invoke()
    }
}
