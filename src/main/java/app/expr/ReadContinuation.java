/*
 * Saves the resume point and awaited result of a suspended ValueArrayList.evalIndex call. Once
 * resumed, it hands this frame back to evalIndex so the call carries on from the saved step.
 */
package app.expr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueArrayList owner;

    public ReadContinuation(ValueArrayList valueArrayList, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = valueArrayList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evalIndex(null, null, this);
    }
}
