/*
 * Runs the action within the scope, then returns undefined.
 */
package coroutine

import app.coroutine2.ScopeContext
import app.execution.Action2
import app.expr.UndefinedValue

suspend fun suspendCallCoroutine(
	scope: ScopeContext,
	action: Action2
): Any? {
	action.run(scope)
	return UndefinedValue
}
