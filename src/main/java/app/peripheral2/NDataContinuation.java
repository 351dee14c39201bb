/*
 * Resumes SharedUtils.readDeviceState: invokeSuspend stores the delivered result, sets the sign
 * bit of label, and re-enters readDeviceState with null and itself, returning its value unwrapped.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutines.ContinuationImpl2;
import app.util.SharedUtils;

public final class NDataContinuation extends ContinuationImpl2 {
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return SharedUtils.readDeviceState(null, this);
    }

    public NDataContinuation(Continuation2 completion) {
        super(completion);
    }
}
