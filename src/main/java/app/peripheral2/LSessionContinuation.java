/*
 * Resumes b_2.l: invokeSuspend stores the delivered result, sets the sign bit of label, and calls
 * b_2.l with null and itself, returning whatever it yields without wrapping.
 */
package app.peripheral2;

import android.support.v4.media.session.b_2;
import app.context.Continuation2;
import app.coroutines.ContinuationImpl2;

public final class LSessionContinuation extends ContinuationImpl2 {
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return b_2.l(null, this);
    }

    public LSessionContinuation(Continuation2 completion) {
        super(completion);
    }
}
