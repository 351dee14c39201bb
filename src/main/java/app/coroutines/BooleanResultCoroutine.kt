/*
 * Runs the predicate in the scope, has the scope coerce its result to a boolean, and wraps it in a
 * BooleanValue.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.BooleanValue

internal class BooleanResultCoroutine(
    private val predicate: Callable2,
) {
    suspend operator fun invoke(scope: ScopeContext): BooleanValue = BooleanValue(scope.evaluateBoolean(predicate(scope)))
}
