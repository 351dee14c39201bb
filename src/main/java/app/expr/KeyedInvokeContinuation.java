/*
 * Holds the suspended state of a ValueArrayList.evaluateLazy call, meaning its key, its runtime
 * and where to resume, and re-enters that method when the awaited step completes.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedInvokeContinuation extends ContinuationImpl {
    public Object result;
    public Value2 key;
    public int label;
    public final ValueArrayList owner;
    public ScopeContext runtime;

    public KeyedInvokeContinuation(ValueArrayList valueArrayList, Continuation continuation) {
        super(continuation);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed, so evaluateLazy reuses it instead of
        // allocating a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateLazy(null, null, this);
    }
}
