/*
 * Evaluates the block and invokes the result as a constructor with no arguments, returning the
 * constructed value.
 */
package coroutine

import convert.toValue
import engine.realmOf
import app.expr.FailurePart
import app.expr.Interpreter
import expr.Value2
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext

public suspend fun ScopeContext.SuspendEvalCheck(block: Callable2): Value2 {
    val value = block.evaluate(this)
    val v = value
    // Anything that is not an Interpreter is rejected with a type error naming the value.
    if (v !is Interpreter) {
        throw Interpreter.makeError(
            realmOf(this).typeError(),
            FailurePart("'$v' is not a constructor".toValue()),
            this
        )
    }
    val t = v
    // An Interpreter whose failed flag is set gets a type error with a generic message instead.
    if (t.failed) {
        throw Interpreter.makeError(
            realmOf(this).typeError(),
            FailurePart("(intermediate value) is not a constructor".toValue()),
            this
        )
    }
    return t.construct(emptyList(), this)
}
