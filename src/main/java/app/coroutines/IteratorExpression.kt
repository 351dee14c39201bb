/*
 * Evaluates a value, looks up its Symbol.iterator member and calls it with the value as receiver
 * and no arguments.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.CallableBase
import app.coroutine2.ScopeContext
import app.expr.Value2
import app.expr.WellKnownSymbol

class IteratorExpression(val value: Callable2) : Callable2() {
    override suspend fun doEvaluate(scope: ScopeContext): Value2? {
        // A null value short-circuits to null.
        val target = value.evaluate(scope) ?: return null
        val symbol = WellKnownSymbol("Symbol.iterator")
        val iteratorMethod = target.evaluateAsArgument(symbol, scope)
        // A non-callable member is returned unchanged instead of being invoked.
        if (iteratorMethod !is CallableBase) {
            return iteratorMethod
        }
        return iteratorMethod.invokeWithArgs(target, emptyList(), scope)
    }
}
