/*
 * Carries a suspended ValueArrayList.evaluateIndex call across an awaited step by saving the key,
 * the runtime, the resume point and the result. It then re-enters evaluateIndex with this frame to
 * continue.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PropertyContinuation extends ContinuationImpl {
    public Object result;
    public Value2 key;
    public int label;
    public final ValueArrayList owner;
    public ScopeContext runtime;

    public PropertyContinuation(ValueArrayList valueArrayList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateIndex(null, null, this);
    }
}
