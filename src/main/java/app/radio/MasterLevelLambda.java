/*
 * Suspendable two-argument callback that takes a float level, logs it through the store's logger
 * and turns it into a bar-graph update sent to the action dispatcher. create binds the float into
 * a new instance that shares the captured store and dispatcher, invoke runs that instance's
 * invokeSuspend at once, and invokeSuspend reads the dispatcher's current RadioState to choose the
 * bar value.
 */
package app.radio;

import app.context.Continuation2;
import app.dispatch2.ActionDispatcher;
import app.home.FloatValueMessage;

import core.ResultKt2;
import core.Unit2;
import logging.Logger2;
import continuations.ContinuationImpl3;
import com.google.android.gms.internal.measurement.L1_2;
import functions.Function22;

public final class MasterLevelLambda extends ContinuationImpl3 implements Function22 {

    /**
     * The level handed to create; invokeSuspend reads it once, before logging.
     */
    public float F$0;
    public final RadioStore2 this$1;
    public final ActionDispatcher this$0;

    public MasterLevelLambda(RadioStore2 radioStore2, ActionDispatcher actionDispatcher, Continuation2 continuation) {
        super(2, continuation);
        this.this$1 = radioStore2;
        this.this$0 = actionDispatcher;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        MasterLevelLambda masterLevelLambda = new MasterLevelLambda(this.this$1, this.this$0, continuation);
        masterLevelLambda.F$0 = ((Number) obj).floatValue();
        return masterLevelLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance, so this object's F$0 stays as it was, and the
        // result is always Unit2.
        MasterLevelLambda masterLevelLambda = (MasterLevelLambda) create(Float.valueOf(((Number) obj).floatValue()), (Continuation2) obj2);
        Unit2 unit2 = Unit2.INSTANCE;
        masterLevelLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final float f = this.F$0;
        ResultKt2.requireSuccess(obj);
        Logger2 myLoggerOwner = this.this$1.loggerOwner;
        FloatValueMessage floatValueMessage = new FloatValueMessage(f, 13);
        myLoggerOwner.getClass();
        Logger2.log(myLoggerOwner, (String) floatValueMessage.invoke());
        // The test looks at the master level already in the state, not at the incoming value: when
        // the stored level is exactly 0 the bar is forced to 0; otherwise the incoming value goes
        // through L1_2.n with 2.2f.
        if (((RadioState) this.this$0.getState()).masterLevel == 0.0f) {
            this.this$0.submitIntent(new UpdateBarGraph(0.0f));
        } else {
            this.this$0.submitIntent(new UpdateBarGraph(L1_2.n(f, 2.2f)));
        }
        return Unit2.INSTANCE;
    }
}
