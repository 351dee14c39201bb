/*
 * Suspend block that returns the value reported by nativeIncrementAndGetCounterValue for owner's
 * shared counter, boxed as an Integer. invoke builds a fresh instance bound to the same owner and
 * runs it immediately; with no suspension point it completes in that call.
 */
package app.store.file;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class IncrementCounterAction extends SuspendLambda implements Function2 {
    public final o1.i0_2 owner;

    public IncrementCounterAction(o1.i0_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new IncrementCounterAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IncrementCounterAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is rethrown here, so the counter is not incremented.
        ResultKt.throwOnFailure(obj);
        o1.r0_2 counter = (o1.r0_2) this.owner.i.getValue();
        int counterValue = o1.r0_2.b.nativeIncrementAndGetCounterValue(counter.a);
        return new Integer(counterValue);
    }
}
