/*
 * Saves a suspended PathOps.invokeUnaryMath call, meaning the Function1 it applies, its resume
 * point and the awaited result. On resumption it re-enters that method with this frame.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ExpressionContinuation extends ContinuationImpl {
    public int label;
    public Function1 op;
    public Object result;

    public ExpressionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PathOps.invokeUnaryMath(null, null, null, this);
    }
}
