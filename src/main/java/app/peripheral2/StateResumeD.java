/*
 * Resumes a suspended call by storing the resumed value, flagging state and handing itself to
 * L1_2.l, whose return is passed back unwrapped.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl2;
import com.google.android.gms.internal.measurement.L1_2;

public final class StateResumeD extends ContinuationImpl2 {

    public Object result;

    /**
     * Bit 31 is set on resume: 5 becomes 0x80000005.
     */
    public int state;

    public StateResumeD(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        return L1_2.l(null, this);
    }
}
