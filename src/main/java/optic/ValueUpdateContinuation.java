/*
 * Turns a numeric level into a bar-graph update. invoke copies itself through create, storing the
 * number as a float, and runs invokeSuspend at once. invokeSuspend logs the level, reads the
 * dispatcher's current OpticState and dispatches UpdateBarGraph.
 */
package optic;

import lambdas.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import coroutines.Continuation;
import app.dispatch2.ActionDispatcher;
import home.LevelFormatter;
import logging.Logger2;
import com.google.android.gms.internal.measurement.L1_2;

public final class ValueUpdateContinuation extends SuspendLambda implements Function2 {
    public final MasterLevelState owner;
    public final ActionDispatcher holder;
    public float value;

    public ValueUpdateContinuation(MasterLevelState masterLevelState, ActionDispatcher actionDispatcher, Continuation continuation) {
        super(2, continuation);
        this.owner = masterLevelState;
        this.holder = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ValueUpdateContinuation valueUpdateContinuation = new ValueUpdateContinuation(this.owner, this.holder, continuation);
        // Any Number is accepted and narrowed to float, so a Double such as 0.123456789 loses
        // precision; a null argument fails with a NullPointerException.
        valueUpdateContinuation.value = ((Number) obj).floatValue();
        return valueUpdateContinuation;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Number) obj).floatValue();
        Continuation continuation = (Continuation) obj2;
        ValueUpdateContinuation valueUpdateContinuation = (ValueUpdateContinuation) create(Float.valueOf(floatValue), continuation);
        Unit unit = Unit.INSTANCE;
        valueUpdateContinuation.invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend does.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float level = this.value;
        ResultKt.throwOnFailure(obj);
        MasterLevelState masterLevelState = this.owner;
        LevelFormatter levelFormatter = new LevelFormatter(level, 12);
        Logger2.log(masterLevelState.logger, (String) levelFormatter.getMessage());
        // The branch tests the stored masterLevel, not the incoming level. With masterLevel 0.0,
        // an incoming 0.7 still yields UpdateBarGraph(0.0); -0.0f also counts as zero here.
        if (((OpticState) this.holder.getState()).masterLevel == 0.0f) {
            this.holder.dispatch(new UpdateBarGraph(0.0f));
        } else {
            // Otherwise the incoming level and 1.0f are passed through L1_2.n, and its result is
            // dispatched.
            this.holder.dispatch(new UpdateBarGraph(L1_2.n(level, 1.0f)));
        }
        return Unit.INSTANCE;
    }
}
