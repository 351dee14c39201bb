/*
 * Evaluates each expression in order against one context and yields the last result.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.UndefinedValue
import app.expr.Value2

class ExpressionList(private val expressions: List<Callable2>) : Callable2() {
    override suspend fun doEvaluate(context: ScopeContext): Value2? {
        // An empty list yields undefined.
        var result: Value2? = UndefinedValue
        for (i in expressions.indices) {
            result = expressions.get(i).evaluate(context)
        }
        return result
    }
}
