/*
 * Keeps the suspended state of ValueArrayList.evaluateAsArgument, including the key being looked
 * up and the runtime. It re-enters that method with this frame when the awaited step completes.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public Value2 key;
    public int label;
    public final ValueArrayList owner;
    public ScopeContext runtime;

    public QueryContinuation(ValueArrayList valueArrayList, Continuation continuation) {
        super(continuation);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags the frame as resumed for the re-entered method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateAsArgument(null, null, this);
    }
}
