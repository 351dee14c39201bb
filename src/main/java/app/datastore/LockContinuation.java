/*
 * Suspension frame for IAccountAccessor.lock. It holds the label, the resumption result and saved
 * values, and it resumes by re-entering lock with itself.
 */
package app.datastore;

import p8.s_2;
import p8.x_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {

    public final IAccountAccessor accessor;

    public int label;
    public Object result;
    public x_2 metadata;
    public s_2 sourceHandle;
    public s_2 targetHandle;

    public LockContinuation(IAccountAccessor accessor, ContinuationImpl completion) {
        super(completion);
        this.accessor = accessor;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin suspend convention, setting the sign bit of label marks this call as a
        // resumption; lock receives null as its first argument.
        label |= Integer.MIN_VALUE;
        return accessor.lock(null, this);
    }
}
