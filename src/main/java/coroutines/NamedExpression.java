/*
 * Pairs a name with a callable and evaluates by delegating to that callable.
 */
package coroutines;

import expr.Value2;

import kotlin.coroutines.Continuation;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class NamedExpression extends Callable2 {

    public final Value2 name;

    public final Callable2 expression;

    public NamedExpression(Value2 name, Callable2 value) {
        this.name = name;
        this.expression = value;
        // A callable that implements NameAware is told its name once, at construction, as
        // String.valueOf of the Value2, so a null name becomes "null".
        if (value instanceof NameAware) {
            ((NameAware) value).setName(String.valueOf(name));
        }
    }

    @Override
    public final Object evaluate(ScopeContext context, Continuation continuation) {
        return this.expression.execute(context, continuation);
    }
}
