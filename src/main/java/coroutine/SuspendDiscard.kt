/*
 * Runs the block only for its side effects, then discards its result and returns UndefinedValue.
 */
package coroutine

import app.expr.UndefinedValue
import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendDiscard(block: Callable2): Value2 {
    block.evaluate(this)
    return UndefinedValue
}
