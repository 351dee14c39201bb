/*
 * Keeps the resume point and awaited result of a suspended ValueArrayList.listKeys call. Resuming
 * calls listKeys with this frame, so it carries on after the step it was waiting on.
 */
package app.expr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueArrayList owner;

    public MapContinuation(ValueArrayList valueArrayList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listKeys(null, this);
    }
}
