/*
 * Compares two evaluated operands by the scope's ordering and returns the comparator's verdict on
 * that result. It returns false when either operand's plain value is a NaN number.
 */
package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.BooleanValue

internal class NanSafeComparison(
    private val leftSource: Callable2,
    private val rightSource: Callable2,
    private val comparator: (Int) -> Boolean,
) {
    suspend operator fun invoke(scope: ScopeContext): BooleanValue {
        val left = leftSource(scope)
        val right = rightSource(scope)
        // Both operands are evaluated before either NaN check, so both sides always run.
        if ((left?.toPlainValue(scope) as? Number)?.toDouble()?.isNaN() == true) return BooleanValue(false)
        if ((right?.toPlainValue(scope) as? Number)?.toDouble()?.isNaN() == true) return BooleanValue(false)
        return BooleanValue(comparator(scope.compareValues(left, right)))
    }
}
