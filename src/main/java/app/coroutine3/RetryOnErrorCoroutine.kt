/*
 * Runs the worker once on the request and reports any non-cancellation exception to the
 * container's onError with a new ErrorReport instead of throwing it.
 */
package app.coroutine3

import app.component.ComponentContainer
import app.network.call.SuspendAction
import java.util.concurrent.CancellationException

suspend fun SuspendAction.retryOnError(scope: ComponentContainer, source: Worker, request: Input) {
    try {
        source.process(request)
    } catch (err: CancellationException) {
        // Cancellation must propagate rather than be reported, so this catch has to stay before
        // the general Exception one.
        throw err
    } catch (err: Exception) {
        scope.onError(ErrorReport(), err)
    }
}
