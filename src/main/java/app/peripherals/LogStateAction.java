/*
 * Flow action that logs each LoadState it receives and publishes it to
 * PeripheralFlows.loadStateFlow. PeripheralFlows launches it over the load-state transform of the
 * registry state. invoke gives a fresh copy the value through create and runs its body at once.
 */
package app.peripherals;

import app.connection.ui.LoadState;

import app.logging.Logger2;

import app.messages.LogMessageLambda;

import app.runtime.ResultKt2;
import app.runtime.Unit2;

import app.coroutines.ContinuationImpl3;

import app.context.Continuation2;

import app.functions.Function22;

public final class LogStateAction extends ContinuationImpl3 implements Function22 {
    public Object value;

    public LogStateAction(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LogStateAction action = new LogStateAction(2, continuation);
        action.value = value;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The cast fails with ClassCastException if the flow emits anything other than a
        // LoadState.
        LogStateAction action = (LogStateAction) create((LoadState) obj, (Continuation2) obj1);
        Unit2 unit = Unit2.INSTANCE;
        // The body never suspends, so invoke returns Unit2 directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LoadState value = (LoadState) this.value;
        // A failed result throws here, so nothing is logged or published.
        ResultKt2.throwOnFailure(result);

        Logger2 logger = PeripheralFlows.logger;
        LogMessageLambda message = new LogMessageLambda(16, value);
        Logger2.log(logger, (String) message.get());

        // Runs after logging, so the log line comes before collectors see the new state.
        PeripheralFlows.loadStateFlow.setValue(value);
        return Unit2.INSTANCE;
    }
}
