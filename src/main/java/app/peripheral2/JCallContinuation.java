/*
 * Resumes ContextHolder.performJCall: invokeSuspend stores the delivered result, sets the sign bit
 * of labelBits, and re-enters performJCall with two nulls and itself, returning whatever it
 * yields, suspended marker or value, without wrapping.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutines.ContinuationImpl2;
import app.holder.ContextHolder;

public final class JCallContinuation extends ContinuationImpl2 {
    public java.lang.Object L$0;
    public java.lang.Object result;
    public int labelBits;

    public JCallContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result2) {
        this.result = result2;
        // The sign bit marks a resumption of the suspended call
        this.labelBits |= Integer.MIN_VALUE;
        return ContextHolder.performJCall(null, null, this);
    }
}
