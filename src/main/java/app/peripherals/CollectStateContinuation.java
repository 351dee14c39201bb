/*
 * Holds the saved state of a suspended ScanFlowLambda.collect call. Resuming stores the result,
 * sets the high bit of label while keeping its lower bits, and re-enters collect with a null
 * collector and this object.
 */
package app.peripherals;

import app.network.call.ScanFlowLambda;

import app.coroutines.ContinuationImpl2;

import app.context.Continuation2;

public final class CollectStateContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ScanFlowLambda this$;

    public CollectStateContinuation(ScanFlowLambda scanFlowLambda, Continuation2 continuation) {
        super(continuation);
        this.this$ = scanFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$.collect(null, this);
    }
}
