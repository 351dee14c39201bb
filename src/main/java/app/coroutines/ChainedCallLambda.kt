package app.coroutines

import app.coroutine2.Callable2
import app.coroutine2.ScopeContext
import app.expr.Value2

/** Runs [firstStep] and returns its value. [secondStep] always runs afterwards,
 *  also when [firstStep] throws. */
class ChainedCallLambda(
    private val firstStep: Callable2,
    private val secondStep: Callable2
) : suspend (ScopeContext) -> Value2 {
    override suspend fun invoke(scope: ScopeContext): Value2 = try {
        firstStep.call(scope)
    } finally {
        secondStep.call(scope)
    }
}
