/*
 * Suspend lambda that does nothing with its arguments. b takes the fifth argument as the
 * continuation, builds a fresh instance, runs its body at once and returns Unit.
 */
package coroutines;

import java.io.Serializable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class BindingLambda extends SuspendLambda implements g7.h_2 {
    public BindingLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        Continuation continuation = (Continuation) serializable;
        BindingLambda bindingLambda = new BindingLambda(5, continuation);
        Unit unit = Unit.INSTANCE;
        bindingLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here, and a successful one completes with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
