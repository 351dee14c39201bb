/*
 * Callable that holds an inner callable but evaluates straight to UndefinedValue without running
 * it.
 */
package coroutines;

import app.expr.UndefinedValue;

import kotlin.coroutines.Continuation;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;
import scope.SuspendCallable;

public final class SuspendWrapper extends Callable2 {

    public final Callable2 inner;

    /**
     * Shared empty block wrapping a ScopeSuspendLambda, which also returns UndefinedValue.
     */
    public static final SuspendCallable emptyBlock = new SuspendCallable(new ScopeSuspendLambda(2, null));

    public SuspendWrapper(Callable2 value) {
        this.inner = value;
    }

    @Override
    public final Object evaluate(ScopeContext context, Continuation continuation) {
        return UndefinedValue.INSTANCE;
    }
}
