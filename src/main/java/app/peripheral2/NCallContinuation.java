/*
 * Resumes ArraysKt2.performNCall: invokeSuspend stores the delivered result, sets the sign bit of
 * labelBits, and re-enters performNCall with null and itself, returning its value unwrapped.
 */
package app.peripheral2;

import app.arrays.ArraysKt2;
import app.context.Continuation2;
import app.coroutines.ContinuationImpl2;

public final class NCallContinuation extends ContinuationImpl2 {
    public int labelBits;
    public java.lang.Object result;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result2) {
        this.result = result2;
        // The sign bit marks a resumption of the suspended call
        this.labelBits |= Integer.MIN_VALUE;
        return ArraysKt2.performNCall(null, this);
    }

    public NCallContinuation(Continuation2 completion) {
        super(completion);
    }
}
