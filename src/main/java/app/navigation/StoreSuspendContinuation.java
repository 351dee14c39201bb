/*
 * Resumes the i0_2 collector's suspended call. invokeSuspend records the result, sets the sign bit
 * of label, and calls collector.e again with this continuation.
 */
package app.navigation;

import B7.i0_2;
import V6.Continuation;
import X6.ContinuationImpl;

public final class StoreSuspendContinuation extends ContinuationImpl {
    public Object result;
    public final i0_2 collector;
    public int label;

    public StoreSuspendContinuation(i0_2 collector, Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override // X6.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.e(null, this);
    }
}
