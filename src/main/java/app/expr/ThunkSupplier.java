/*
 * Callable that binds a fixed Interpreter to the calling scope and returns it.
 */
package app.expr;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;

public final class ThunkSupplier extends Callable2 {
    public final Interpreter target;

    public ThunkSupplier(Interpreter interpreter) {
        this.target = interpreter;
    }

    @Override
    public final Object call(ScopeContext context, Continuation $completion) {
        Interpreter target = this.target;
        // Each call overwrites scope on the shared target, so the last caller's context wins.
        target.scope = context;
        return target;
    }
}
