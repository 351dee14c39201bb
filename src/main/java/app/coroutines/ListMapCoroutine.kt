/*
 * Evaluates the transform, turns it into a callable, evaluates every item in order, and invokes
 * the callable with that list of values.
 */
package app.coroutines

import app.context.ContextHolder
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.UndefinedValue
import app.expr.Value2

internal class ListMapCoroutine(
    private val transform: Callable2,
    private val skipErrors: Boolean,
    private val items: List<Callable2>,
) {
    suspend operator fun invoke(scope: ScopeContext): Value2 {
        val transformed = transform(scope)
        // With skipErrors set, a null or undefined transform returns UndefinedValue before any
        // item is evaluated.
        if (skipErrors && (transformed == null || transformed is UndefinedValue)) return UndefinedValue
        val callable = ContextHolder.makeCallable(transformed, scope)
        val values = items.map { item -> item(scope) }
        return callable.invokeWithList(values, scope)
    }
}
