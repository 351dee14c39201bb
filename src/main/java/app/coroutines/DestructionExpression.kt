/*
 * Evaluates the value expression once, hands the result to the binding to store in the given scope
 * kind, and yields undefined rather than the bound value.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.coroutine2.ScopeKind
import app.expr.UndefinedValue
import app.expr.Value2

class DestructionExpression(private val destruction: Binding, private val scope: ScopeKind, private val value: Callable2) : Callable2() {
    override suspend fun doEvaluate(context: ScopeContext): Value2? {
        val evaluated = value.evaluate(context)
        destruction.bindValue(evaluated, scope, context, null)
        return UndefinedValue
    }
}
