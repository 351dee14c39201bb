/*
 * Handles each battery reading from the flow that IntentHandler subscribes. invoke uses create to
 * build a fresh instance holding the reading, then runs its body at once, and the body submits an
 * UpdateVoltage to the captured dispatcher. The value field carries the reading from create to
 * invokeSuspend, so each emission works on its own instance.
 */
package app.ui2;

import C3.ActionDispatcher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VoltageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionDispatcher $scope;
    public float value;

    public VoltageSuspendLambda(ActionDispatcher actionDispatcher, Continuation continuation2) {
        super(2, continuation2);
        this.$scope = actionDispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        VoltageSuspendLambda voltageSuspendLambda = new VoltageSuspendLambda(this.$scope, continuation2);
        voltageSuspendLambda.value = ((Number) obj).floatValue();
        return voltageSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        Continuation continuation2 = (Continuation) obj2;
        VoltageSuspendLambda voltageSuspendLambda = (VoltageSuspendLambda) create(Float.valueOf(fFloatValue), continuation2);
        Unit unit2 = Unit.INSTANCE;
        // The body has no suspending call, so its return value is dropped and Unit is returned
        // directly.
        voltageSuspendLambda.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // For example a reading of 1234.9 submits UpdateVoltage(12.34), and -150.7 truncates
        // toward zero to give -1.5.
        float f = this.value;
        ResultKt.throwOnFailure(obj);
        // The reading is truncated to a whole number before it is scaled down by 100.
        this.$scope.submitIntent(new UpdateVoltage(((int) f) / 100.0f));
        return Unit.INSTANCE;
    }
}
