package app.ui3;

import X6.ContinuationImpl2;
import app.context.Continuation2;
import W6.CoroutineSingletons;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        SuspendingHelper.call(null, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
