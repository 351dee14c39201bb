/*
 * Suspend lambda that sets the captured state to 0.9. It runs without suspending and returns Unit.
 */
package app.widget;

import N.MutableState;
import R6.ResultKt;
import R6.Unit;
import V6.Continuation;
import X6.SuspendLambda;
import g7.Function2;
import y7.CoroutineScope;

public final class SetStateCoroutine extends SuspendLambda implements Function2 {
    public final MutableState state;

    public SetStateCoroutine(MutableState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each call makes a new instance for the given continuation that shares the same state.
        return new SetStateCoroutine(this.state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The new instance is run immediately through invokeSuspend, and Unit is returned because
        // it never suspends.
        SetStateCoroutine coroutine = (SetStateCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, so the state is only set on success.
        ResultKt.throwOnFailure(result);
        Float value = 0.9F;
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
