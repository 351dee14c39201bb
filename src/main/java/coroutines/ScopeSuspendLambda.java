/*
 * Suspend lambda of two arguments that does no work and always yields UndefinedValue.
 * SuspendWrapper keeps one inside its shared empty block.
 */
package coroutines;

import app.expr.UndefinedValue;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.coroutine2.ScopeContext;

public final class ScopeSuspendLambda extends SuspendLambda implements Function2 {
    public ScopeSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped, and the new instance keeps only the continuation.
        return new ScopeSuspendLambda(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance bound to the given continuation, runs its body at once
        // and returns UndefinedValue, ignoring the scope context.
        ScopeSuspendLambda scopeSuspendLambda = (ScopeSuspendLambda) create((ScopeContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scopeSuspendLambda.invokeSuspend(unit);
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return UndefinedValue.INSTANCE;
    }
}
