/*
 * Flow action that copies each PeripheralEvent it receives into PeripheralFlows.actionFlow.
 * PeripheralFlows launches it over the event transform of the registry state. invoke gives a fresh
 * copy the event through create and runs it at once, returning Unit2.
 */
package app.peripherals;

import app.peripherals.model.PeripheralEvent;

import app.runtime.ResultKt2;
import app.runtime.Unit2;

import app.coroutines.ContinuationImpl3;

import app.context.Continuation2;

import app.functions.Function22;

public final class PeripheralEventAction extends ContinuationImpl3 implements Function22 {
    /**
     * The event for one run, set by create on the copy.
     */
    public Object L$0;

    public PeripheralEventAction(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        PeripheralEventAction action = new PeripheralEventAction(2, completion);
        action.L$0 = value;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The cast fails if a non-PeripheralEvent arrives.
        PeripheralEventAction action = (PeripheralEventAction) create((PeripheralEvent) obj, (Continuation2) obj1);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PeripheralEvent event = (PeripheralEvent) this.L$0;
        // A failed result throws before actionFlow is changed.
        ResultKt2.throwOnFailure(result);
        PeripheralFlows.actionFlow.setValue(event);
        return Unit2.INSTANCE;
    }
}
