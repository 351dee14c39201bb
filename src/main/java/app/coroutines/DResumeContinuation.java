/*
 * Saved state for SuspendTaskRunner.run holding a single ScopeContext and label across suspension.
 * On resume it records the result, sets label's sign bit and calls run again with null and itself.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.suspend.ContinuationImpl2;

public final class DResumeContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public Object result;
    public int label;
    public final SuspendTaskRunner owner;

    public DResumeContinuation(SuspendTaskRunner runner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
