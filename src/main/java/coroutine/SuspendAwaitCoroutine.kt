/*
 * Runs the action in the given scope, then always yields undefined.
 */
package coroutine

import app.coroutine2.ScopeContext
import app.execution.Action2
import app.expr.UndefinedValue

suspend fun suspendAwaitCoroutine(
	scope: ScopeContext,
	action: Action2
): Any? {
	action.run(scope)
	return UndefinedValue
}
