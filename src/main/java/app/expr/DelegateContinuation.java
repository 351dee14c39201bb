/*
 * Frame for a suspended UndefinedValue.evaluateAsArgument call; resumption records the awaited
 * result, flags the frame as resumed and re-enters that method.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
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
        this.owner.evaluateAsArgument(null, null, this);
        // Whatever evaluateAsArgument returns here, the resumer is always told that the frame is
        // suspended.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
