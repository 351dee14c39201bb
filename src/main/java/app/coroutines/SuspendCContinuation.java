/*
 * Saved state for StyleEventColor.collect, keeping the scope, a Value2 handle and label across
 * suspension. Resuming stores the result, sets label's sign bit and re-enters collect passing null
 * for the other arguments.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.expr.Value2;
import app.suspend.ContinuationImpl2;

public final class SuspendCContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public Value2 handle;
    public Object result;
    public int label;
    public final StyleEventColor owner;

    public SuspendCContinuation(StyleEventColor styleEventColor, ContinuationImpl2 completion) {
        super(completion);
        this.owner = styleEventColor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
