/*
 * Saved state for suspending SuspendTaskRunner.run: both ScopeContext fields and label survive a
 * suspension. invokeSuspend stores the result, sets label's sign bit and re-enters run with a null
 * argument and this continuation.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.suspend.ContinuationImpl2;

public final class DPairResumeContinuation extends ContinuationImpl2 {
    public ScopeContext first;
    public ScopeContext second;
    public Object result;
    public int label;
    public final SuspendTaskRunner owner;

    public DPairResumeContinuation(SuspendTaskRunner runner, ContinuationImpl2 completion) {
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
