/*
 * Yields the block value's type name, "object" when that chain gives null, and "undefined" if
 * evaluation throws EvalError.
 */
package coroutine

import convert.toValue
import expr.EvalError
import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendTypeName(block: Callable2): Value2 {
    return with(this) {
        try {
            block.evaluate(this)?.typeName()?.toValue()
                ?: "object".toValue()
        } catch (error: EvalError) {
            "undefined".toValue()
        }
    }
}
