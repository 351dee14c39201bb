/*
 * Passes the input straight to the worker's execute; the receiver scope is unused.
 */
package app.coroutine3

import app.scope.CoroutineScope2

suspend fun CoroutineScope2.invokeCoroutine(worker: Worker, input: Input) {
    worker.execute(input)
}
