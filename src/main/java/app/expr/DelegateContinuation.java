/*
 * Frame for a suspended UndefinedValue.evaluateAsArgument call; resumption records the awaited
 * result, flags the frame as resumed and re-enters that method.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UndefinedValue owner;

    public DelegateContinuation(UndefinedValue undefinedValue, Continuation continuation) {
        super(continuation);
        this.owner = undefinedValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Whatever evaluateAsArgument returns here, either its value or the suspension marker, is
        // passed back to the resumer.
        return this.owner.evaluateAsArgument(null, null, this);
    }
}
