/*
 * Suspend block that reads the shared counter without changing it and returns its value boxed as
 * an Integer. invoke builds a fresh instance bound to the same owner and runs it at once; since
 * there is no suspension point it always completes in that call.
 */
package app.store.file;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadCounterAction extends SuspendLambda implements Function2 {
    public final o1.i0_2 owner;

    public ReadCounterAction(o1.i0_2 owner, Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ReadCounterAction(this.owner, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadCounterAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resuming with a failure rethrows it here, before the counter is touched.
        ResultKt.throwOnFailure(obj);
        // owner.i supplies the o1.r0_2 whose native handle a identifies the counter.
        o1.r0_2 counter = (o1.r0_2) this.owner.i.getValue();
        int counterValue = o1.r0_2.b.nativeGetCounterValue(counter.a);
        return new Integer(counterValue);
    }
}
