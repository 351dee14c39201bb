/*
 * Suspend body that ignores its scope and produces UndefinedValue. ClassDefinition uses it as the
 * callable when no parent supplies one.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LambdaSuspendFunction extends SuspendLambda implements Function2 {

    public LambdaSuspendFunction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets a fresh instance bound to the given continuation; the scope is dropped.
        return new LambdaSuspendFunction(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return UndefinedValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object runtime, Object continuation) {
        ((LambdaSuspendFunction) create((ScopeContext) runtime, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        // Returns UndefinedValue itself; the body's own result, also UndefinedValue, is discarded.
        return UndefinedValue.INSTANCE;
    }
}
