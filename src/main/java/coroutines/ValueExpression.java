/*
 * Constant callable whose evaluation returns the stored Value2 as is, never suspending and
 * ignoring the scope context.
 */
package coroutines;

import expr.Value2;

import kotlin.coroutines.Continuation;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class ValueExpression extends Callable2 {

    public final Value2 value;

    public ValueExpression(Value2 value) {
        this.value = value;
    }

    @Override
    public final Object evaluate(ScopeContext context, Continuation continuation) {
        return this.value;
    }
}
