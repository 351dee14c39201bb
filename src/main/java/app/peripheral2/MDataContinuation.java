/*
 * Resumes DeviceRequests.performMData: invokeSuspend stores the delivered result, sets the sign
 * bit of label, and re-enters performMData with null and itself, returning its value unwrapped.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutines.ContinuationImpl2;
import app.device.DeviceRequests;

public final class MDataContinuation extends ContinuationImpl2 {
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        return DeviceRequests.performMData(null, this);
    }

    public MDataContinuation(Continuation2 completion) {
        super(completion);
    }
}
