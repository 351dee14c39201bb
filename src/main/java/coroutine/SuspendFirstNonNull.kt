/*
 * Returns the source's value unless it is null or UndefinedValue; only then is the alternative
 * evaluated and returned.
 */
package coroutine

import app.expr.UndefinedValue
import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendFirstNonNull(source: Callable2, alternative: Callable2): Value2 {
    val first = source.evaluate(this)
    if (first != null) {
        return if (first is UndefinedValue) {
            alternative.evaluate(this)
        } else {
            first
        }
    } else {
        return alternative.evaluate(this)
    }
}
