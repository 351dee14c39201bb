/*
 * Resumes b_2.C after a suspension: invokeSuspend stores the delivered result, sets the sign bit
 * of label and calls b_2.C with null and itself. A COROUTINE_SUSPENDED return goes back unchanged
 * so the caller suspends too, while any other value is wrapped in Result2.
 */
package app.peripheral2;

import android.support.v4.media.session.b_2;
import app.context.Continuation2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import app.coroutines.ContinuationImpl2;
import app.intrinsics.CoroutineSingletons;
import app.logging.Logger2;
import app.runtime.Result2;

public final class SessionCContinuation extends ContinuationImpl2 {
    /**
     * L$0 to J$0 are never read or written in this class; they carry values across suspensions for
     * the function it resumes.
     */
    public DeviceAddressSource L$0;
    public DeviceAddressSource L$1;
    public DeviceAddressSource L$2;
    public ByteArrayRef L$3;
    public byte[] L$4;
    public ResponseMode L$5;
    public Logger2 L$6;
    public Result2 L$7;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        java.lang.Object sessionResult = b_2.C(null, this);
        return (sessionResult == CoroutineSingletons.COROUTINE_SUSPENDED) ? sessionResult : new Result2(sessionResult);
    }

    public SessionCContinuation(Continuation2 completion) {
        super(completion);
    }
}
