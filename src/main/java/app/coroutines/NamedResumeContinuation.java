/*
 * Continuation for the static NamedTask.run, keeping one Object slot, the result and label. On
 * resume it sets label's sign bit and calls run with the owning task, null and itself.
 */
package app.coroutines;

import app.suspend.ContinuationImpl2;

public final class NamedResumeContinuation extends ContinuationImpl2 {
    public Object first;
    public Object result;
    public int label;
    public final NamedTask owner;

    public NamedResumeContinuation(NamedTask task, ContinuationImpl2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return NamedTask.run(this.owner, null, this);
    }
}
