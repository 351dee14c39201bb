/*
 * Wraps one Interpreter and yields it unchanged from evaluate. The context and continuation are
 * never used.
 */
package coroutines;

import app.expr.Interpreter;

import kotlin.coroutines.Continuation;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class InterpreterHolderExpression extends Callable2 implements Evaluable {

    public final Interpreter interpreter;

    public InterpreterHolderExpression(Interpreter interpreter) {
        this.interpreter = interpreter;
    }

    @Override
    public final Object evaluate(ScopeContext context, Continuation continuation) {
        // Because it returns directly, this evaluation never suspends.
        return this.interpreter;
    }
}
