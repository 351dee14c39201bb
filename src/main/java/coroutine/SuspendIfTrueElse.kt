/*
 * Short-circuits like a logical OR: a truthy condition value is returned as is, otherwise the
 * alternative is evaluated.
 */
package coroutine

import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendIfTrueElse(
    condition: Callable2,
    alternative: Callable2
): Value2 {
    val v = condition.evaluate(this)
    return if (this.isTruthy(v)) {
        v
    } else {
        alternative.evaluate(this)
    }
}
