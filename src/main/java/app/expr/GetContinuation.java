/*
 * Keeps the suspended state of ValueArrayList.getEntries, meaning its resume point and the awaited
 * result. On resumption it calls getEntries again with this frame, so the call continues where it
 * stopped.
 */
package app.expr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueArrayList owner;

    public GetContinuation(ValueArrayList valueArrayList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEntries(null, this);
    }
}
