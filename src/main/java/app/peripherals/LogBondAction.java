/*
 * Flow action that logs each BondState it receives and publishes it to
 * PeripheralFlows.defaultStateFlow. PeripheralFlows launches it over the bond-state transform of
 * the device registry. invoke makes a copy holding the value through create and runs the body at
 * once.
 */
package app.peripherals;

import app.peripherals.model.BondState;

import app.logging.Logger2;

import app.messages.LogMessageLambda;

import app.runtime.ResultKt2;
import app.runtime.Unit2;

import app.coroutines.ContinuationImpl3;

import app.context.Continuation2;

import app.functions.Function22;

public final class LogBondAction extends ContinuationImpl3 implements Function22 {
    /**
     * The BondState for one run, set by create on the copy.
     */
    public Object value;

    public LogBondAction(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        LogBondAction action = new LogBondAction(2, continuation);
        action.value = value;
        return action;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        LogBondAction action = (LogBondAction) create((BondState) obj, (Continuation2) obj1);
        Unit2 unit = Unit2.INSTANCE;
        // The body finishes without suspending; invoke returns Unit2 whatever the body gave.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BondState state = (BondState) this.value;
        // The value is read before the failure check, but a failed result still throws before
        // anything is logged or published.
        ResultKt2.throwOnFailure(result);
        Logger2 logger = PeripheralFlows.logger;
        LogMessageLambda message = new LogMessageLambda(17, state);
        Logger2.log(logger, (String) message.get());
        // Runs after logging, so the log line comes before subscribers see the new state.
        PeripheralFlows.defaultStateFlow.setValue(state);
        return Unit2.INSTANCE;
    }
}
