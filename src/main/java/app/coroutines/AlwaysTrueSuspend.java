/*
 * A two-argument suspend lambda that always yields Boolean.TRUE: invoke builds a fresh instance
 * through create, runs its invokeSuspend with Unit2.INSTANCE and discards that result.
 * invokeSuspend passes the incoming result to ResultKt2.throwOnFailure before returning TRUE.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.context.Continuation2;
import app.result.ResultKt2;
import app.result.Unit2;
import app.suspend.ContinuationImpl3;
import app.functions.Function22;

public final class AlwaysTrueSuspend extends ContinuationImpl3 implements Function22 {
    public AlwaysTrueSuspend(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Ignores value and always fixes the arity at 2.
        return new AlwaysTrueSuspend(2, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AlwaysTrueSuspend created = (AlwaysTrueSuspend) create((ScopeContext) scope, (Continuation2) completion);
        Unit2 unit = Unit2.INSTANCE;
        created.invokeSuspend(unit);
        return Boolean.TRUE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt2.throwOnFailure(result);
        return Boolean.TRUE;
    }
}
