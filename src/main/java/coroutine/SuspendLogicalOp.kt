package coroutine

import expr.Value2
import app.coroutine2.ScopeContext

// Operation 0 yields b when a is truthy; any other operation yields b when a is falsy.
public suspend fun ScopeContext.SuspendLogicalOp(
    operation: Int,
    a: Value2,
    b: Value2
): Value2 {
    return when (operation) {
        0 -> if (isTruthy(a)) b else a
        else -> if (isTruthy(a)) a else b
    }
}
