package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.util.ContextHolder

/** Evaluates both steps, reads the first result as a Long and the second as an Int,
 *  and returns the [combiner]'s result converted to a value. */
class LongIntCombineLambda(
    private val firstStep: Callable2,
    private val secondStep: Callable2,
    private val combiner: (Long, Int) -> Number
) : suspend (ScopeContext) -> Any? {
    override suspend fun invoke(scope: ScopeContext): Any? {
        val first = scope.toNumber(firstStep.call(scope)).toLong()
        val second = scope.toNumber(secondStep.call(scope)).toInt()
        return ContextHolder.numberValue(combiner(first, second))
    }
}
