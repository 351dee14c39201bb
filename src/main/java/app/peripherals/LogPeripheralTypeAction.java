/*
 * Flow action run on each device map taken from the registry state. It logs the peripheral type of
 * the first value and stores the last value in PeripheralFlows.selectedFlow. create keeps the map
 * on a fresh copy, and invoke runs the body at once and returns Unit2.
 */
package app.peripherals;

import java.util.Map;

import app.logging.Logger2;

import app.datamining.ObjectHelpers;

import app.delay.state.DelayStore;

import app.collections.CollectionsKt2;

import app.runtime.ResultKt2;
import app.runtime.Unit2;

import app.coroutines.ContinuationImpl3;

import app.context.Continuation2;

import app.functions.Function22;

public final class LogPeripheralTypeAction extends ContinuationImpl3 implements Function22 {
    public Object value;

    public LogPeripheralTypeAction(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        LogPeripheralTypeAction result = new LogPeripheralTypeAction(2, completion);
        result.value = value;
        return result;
    }

    @Override
    public final Object invoke(Object map, Object completion) {
        LogPeripheralTypeAction action = (LogPeripheralTypeAction) create((Map) map, (Continuation2) completion);
        Unit2 unit = Unit2.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Only values are used; keys are ignored.
        Map peripherals = (Map) this.value;
        ResultKt2.throwOnFailure(result);

        Logger2 logger = PeripheralFlows.logger;
        StringBuilder builder = ObjectHelpers.newBuilder(logger, "*** peripheralType = ");
        // An empty map gives null here, which StringBuilder appends as the text null instead of
        // throwing.
        DelayStore first = (DelayStore) CollectionsKt2.firstOrNull((Iterable) peripherals.values());
        Logger2.log(logger, builder.append(first != null ? first.getPeripheralType() : null).toString());

        // Follows the map's value order: with values X then Y, X's type is logged and Y is
        // selected; an empty map sets selectedFlow to null, clearing any earlier selection.
        PeripheralFlows.selectedFlow.setValue(CollectionsKt2.lastOrNull((Iterable) peripherals.values()));
        return Unit2.INSTANCE;
    }
}
