/*
 * Runs a switch-like selection: the discriminant is evaluated once, case entries are compared to
 * it, and execution falls through from the first match or from the default entry.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.UndefinedValue
import app.expr.Value2
import app.util3.jsEquals

class ExpressionListRunner(private val expression: Callable2, private val expressions: List<Callable2>) {
    suspend fun run(scope: ScopeContext): Value2 {
        val discriminant = expression.evaluate(scope)
        var defaultIndex = -1
        var matched = false
        try {
            var index = 0
            val size = expressions.size
            while (index < size) {
                val current = index
                index++
                val entry = expressions.get(current)
                // After a match, every later entry is evaluated, case entries included, which
                // gives fall-through.
                if (matched) {
                    entry.evaluate(scope)
                } else if (entry is OptionalExpression) {
                    // A SKIP expression marks a default entry; with several, the last one wins.
                    if (entry.expression === OptionalExpression.SKIP) {
                        defaultIndex = current
                    } else {
                        val caseValue = entry.expression.evaluate(scope)
                        if (jsEquals(caseValue, discriminant, scope)) {
                            matched = true
                        }
                    }
                }
            }
            // Example: entries [case 1, A, default, B] with discriminant 2 find no match, so
            // entries 2 and 3 run below.
            if (matched || defaultIndex < 0) {
                return UndefinedValue
            }
            // Nothing matched: continue from the default entry to the end
            var defaultPosition = defaultIndex
            val remaining = expressions.size
            while (defaultPosition < remaining) {
                val current = defaultPosition
                defaultPosition++
                expressions.get(current).evaluate(scope)
            }
        } catch (e: BreakException) {
        }
        // A BreakException stops the remaining entries; the result is always undefined.
        return UndefinedValue
    }
}
