/*
 * Holds the saved state of a suspended ActionRouter.invokeSuspend call. Resuming stores the
 * result, sets the high bit of label while keeping its lower bits, and re-enters invokeSuspend
 * with this object.
 */
package app.peripherals;

import app.config2.ActionRouter;

import app.coroutines.ContinuationImpl2;

import app.context.Continuation2;

public final class ReadPeripheralContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final ActionRouter this$;

    public ReadPeripheralContinuation(ActionRouter actionRouter, Continuation2 continuation) {
        super(continuation);
        this.this$ = actionRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$.invokeSuspend(this);
    }
}
