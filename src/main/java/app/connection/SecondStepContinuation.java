/*
 * Holds a suspended ScanFlowLambda.collect call's flow, label and last result; resuming stores the
 * result and calls collect again with this object as its continuation.
 */
package app.connection;

import app.context.Continuation2;
import app.network.call.ScanFlowLambda;

import continuations.ContinuationImpl2;

public final class SecondStepContinuation extends ContinuationImpl2 {

    public final ScanFlowLambda flow;
    public int label;
    public Object state;

    public SecondStepContinuation(ScanFlowLambda flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Sets only the top bit, making label negative while its lower bits keep their value.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
