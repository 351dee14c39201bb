/*
 * Keeps a suspended G7.c_2.h call's delegate; on resumption it stores the result, sets label's top
 * bit and re-enters h with itself.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public G7.c_2 delegate;
    public Object result;
    public int label;
    public final G7.c_2 owner;

    public SuspendContinuation(G7.c_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
