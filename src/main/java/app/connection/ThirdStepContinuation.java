/*
 * Holds a suspended MergedFlow.collect call's flow, label and last result; resuming stores the
 * result and re-enters collect, passing null and this object.
 */
package app.connection;

import app.context.Continuation2;
import app.network.call.MergedFlow;

import continuations.ContinuationImpl2;

public final class ThirdStepContinuation extends ContinuationImpl2 {

    public final MergedFlow flow;
    public int label;
    public Object state;

    public ThirdStepContinuation(MergedFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // For example, label 1 becomes Integer.MIN_VALUE + 1, so the low bits still read 1.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
