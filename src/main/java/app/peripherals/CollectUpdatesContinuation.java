/*
 * Holds the saved state of a suspended StateDispatchContinuation.invokeSuspend call. Resuming
 * stores the result, sets the high bit of label while keeping its lower bits, and re-enters
 * invokeSuspend with a null value and this object.
 */
package app.peripherals;

import app.network.call.StateDispatchContinuation;

import app.coroutines.ContinuationImpl2;

import app.context.Continuation2;

public final class CollectUpdatesContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final StateDispatchContinuation this$;

    public CollectUpdatesContinuation(StateDispatchContinuation stateDispatchContinuation, Continuation2 continuation) {
        super(continuation);
        this.this$ = stateDispatchContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$.invokeSuspend(null, this);
    }
}
