/*
 * Suspended frame for a call to the static method n, saving its state object, its resume point and
 * the awaited result. Resumption re-enters n with this frame so the call continues after the
 * awaited step.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExternalCallContinuation extends ContinuationImpl {
    public Object result;
    public K7.z_2 state;
    public int label;

    public ExternalCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.internal.measurement.E1_2.n(this, null, null);
    }
}
