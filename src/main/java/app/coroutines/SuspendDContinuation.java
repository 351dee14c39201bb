/*
 * Continuation for PendingTask.run keeping only the result and label. On resume it sets label's
 * sign bit and calls run with null and itself.
 */
package app.coroutines;

import app.suspend.ContinuationImpl2;

public final class SuspendDContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final PendingTask owner;

    public SuspendDContinuation(PendingTask task, ContinuationImpl2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
