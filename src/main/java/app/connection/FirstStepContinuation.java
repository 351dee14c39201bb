/*
 * Resumption frame for StateDispatchContinuation.collect. It keeps the last result and a label,
 * and on resume re-enters collect with itself as the continuation.
 */
package app.connection;

import app.context.Continuation2;
import app.network.call.StateDispatchContinuation;

import continuations.ContinuationImpl2;

public final class FirstStepContinuation extends ContinuationImpl2 {
    public final StateDispatchContinuation flow;
    public int label;
    public Object state;

    public FirstStepContinuation(StateDispatchContinuation flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.state = result;
        // Setting the sign bit tells collect that this frame is being resumed rather than newly
        // passed in.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
