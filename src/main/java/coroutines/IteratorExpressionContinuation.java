/*
 * Frame that lets IteratorExpression.evaluate suspend while keeping its scope context and one
 * Value2, then resume through the same method.
 */
package coroutines;

import expr.Value2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class IteratorExpressionContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public Value2 L$1;
    public Object result;
    public int label;
    public final IteratorExpression expression;

    public IteratorExpressionContinuation(IteratorExpression iteratorExpression, ContinuationImpl continuation) {
        super(continuation);
        this.expression = iteratorExpression;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores whatever the awaited call resumed with, success or failure, for evaluate to
        // inspect.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.expression.evaluate(null, this);
    }
}
