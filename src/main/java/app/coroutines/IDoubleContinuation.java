/*
 * Continuation state for AppUtilsKt.jsEquals: a double amount, the ScopeContext, a Value2 handle
 * and label are kept across suspension. Resuming stores the result, sets label's sign bit and
 * calls jsEquals again with nulls.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.expr.Value2;
import app.util3.AppUtilsKt;
import app.suspend.ContinuationImpl2;
import app.context.Continuation2;

public final class IDoubleContinuation extends ContinuationImpl2 {
    public double amount;
    public ScopeContext context;
    public Value2 handle;
    public Object result;
    public int label;

    public IDoubleContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.jsEquals(null, null, null, this);
    }
}
