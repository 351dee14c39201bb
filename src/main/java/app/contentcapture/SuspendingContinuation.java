/*
 * Resumption frame for SuspendingFunction: when resumed it stores the incoming result, flags state
 * with the sign bit and calls owner.invoke with itself, so the same frame object is passed back
 * into the function each time.
 */
package app.contentcapture;

import app.coroutine.CoroutineFrame;
import continuations.ContinuationImpl2;

public final class SuspendingContinuation extends ContinuationImpl2 {
    public SuspendingFunction receiver;
    public Object result;
    public final SuspendingFunction owner;
    public CoroutineFrame impl;
    public int state;

    public SuspendingContinuation(SuspendingFunction suspendingFunctionOwner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = suspendingFunctionOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(this);
    }
}
