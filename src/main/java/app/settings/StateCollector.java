package app.settings;

import G4.UnhandledBranchException;

import functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Forwards each collected label to the component output.
 */
public final class StateCollector extends SuspendLambda implements Function2 {

    public Object state;
    public final SettingsComponent component;

    public StateCollector(SettingsComponent component, Continuation completion) {
        super(2, completion);
        this.component = component;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        StateCollector collector = new StateCollector(component, completion);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        StateCollector collector = (StateCollector) create(state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = this.state;
        ResultKt.throwOnFailure(result);
        if (state instanceof Unit) {
            component.output.invoke(RefreshRequest.INSTANCE);
            return Unit.INSTANCE;
        }
        throw new UnhandledBranchException();
    }
}
