// Stands for kotlin.coroutines.jvm.internal.SuspendLambda: a suspend lambda whose body runs in invokeSuspend.
package X6;

import V6.Continuation2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class ContinuationImpl3 implements Continuation2 {
    public final Continuation2 completion;

    public ContinuationImpl3(int arity, Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome = invokeSuspend(result);
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
