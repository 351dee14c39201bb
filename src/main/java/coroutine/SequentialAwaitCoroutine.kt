/*
 * Calls first and discards its result, then runs second in the same scope and returns undefined.
 */
package coroutine

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.execution.Action2
import app.expr.UndefinedValue

suspend fun sequentialAwaitCoroutine(
	scope: ScopeContext,
	first: Callable2,
	second: Action2
): Any? {
	first.call(scope)
	second.run(scope)
	return UndefinedValue
}
