/*
 * Saved state for SequenceCollector.collect: the scope, one Object slot and label persist between
 * suspensions. invokeSuspend stores the result, sets label's sign bit and re-enters collect with
 * nulls and this continuation.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.suspend.ContinuationImpl2;

public final class SuspendAContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public Object first;
    public Object result;
    public int label;
    public final SequenceCollector owner;

    public SuspendAContinuation(SequenceCollector collector, ContinuationImpl2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
