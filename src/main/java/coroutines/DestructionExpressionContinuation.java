/*
 * Frame that lets DestructionExpression.evaluate pause and resume, keeping its scope context and
 * the Binding it works with between the two halves.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class DestructionExpressionContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public Binding L$1;
    public Object result;
    public int label;
    public final DestructionExpression expression;

    public DestructionExpressionContinuation(DestructionExpression destructionExpression, ContinuationImpl continuation) {
        super(continuation);
        this.expression = destructionExpression;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The context argument is null here, so the L$0 saved in this frame is the only copy of it
        // on this path.
        return this.expression.evaluate(null, this);
    }
}
