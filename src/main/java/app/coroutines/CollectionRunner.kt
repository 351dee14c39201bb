/*
 * Builds a list value by running each item callable in order. An iterator item whose result is
 * iterable has its elements spliced into the list rather than nested.
 */
package app.coroutines

import app.context.ContextHolder
import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.Value2

class CollectionRunner(
    val items: List<Callable2>,
) : CollectionExpression() {

    override suspend fun run(scope: ScopeContext): Value2 {
        val results = mutableListOf<Value2?>()
        for (item in items) {
            val evaluated = item(scope)
            // Any other item is appended as a single element, including an iterator item whose
            // result is not iterable.
            if (item is IteratorExpression && evaluated is Iterable<*>) {
                @Suppress("UNCHECKED_CAST")
                results += evaluated as Iterable<Value2?>
            } else {
                results += evaluated
            }
        }
        return ContextHolder.toListValue(results.toList())
    }
}
