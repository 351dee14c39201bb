/*
 * Saves a suspended ValueArrayList.setProperty call: its key, name and runtime, plus the resume
 * point and result. It re-enters setProperty with this frame once the awaited step completes.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThreeKeyContinuation extends ContinuationImpl {
    public Object result;
    public Value2 key;
    public int label;
    public final ValueArrayList owner;
    public ScopeContext runtime;

    public Value2 name;

    public ThreeKeyContinuation(ValueArrayList valueArrayList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells setProperty that this frame is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setProperty(null, null, null, this);
    }
}
