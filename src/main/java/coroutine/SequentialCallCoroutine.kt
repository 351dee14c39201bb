/*
 * Invokes callable and ignores its value, then runs action in the same scope and returns
 * undefined.
 */
package coroutine

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.execution.Action2
import app.expr.UndefinedValue

suspend fun sequentialCallCoroutine(
	scope: ScopeContext,
	callable: Callable2,
	action: Action2
): Any? {
	callable.call(scope)
	action.run(scope)
	return UndefinedValue
}
