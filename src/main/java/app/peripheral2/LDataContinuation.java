/*
 * Resumes FloatScaling.performLData after a suspension: invokeSuspend stores the delivered result,
 * sets the sign bit of label and re-enters performLData with null and itself. A
 * COROUTINE_SUSPENDED return goes back unchanged so the caller suspends too, while any other value
 * is wrapped in Result2.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import app.coroutines.ContinuationImpl2;
import app.intrinsics.CoroutineSingletons;
import app.logging.Logger2;
import app.runtime.Result2;
import app.scaling.FloatScaling;

public final class LDataContinuation extends ContinuationImpl2 {
    /**
     * L$0 through position are never read or written in this class; they carry values across
     * suspensions for the function it resumes.
     */
    public DeviceAddressSource L$0;
    public DeviceAddressSource L$1;
    public DeviceAddressSource L$2;
    public ByteArrayRef L$3;
    public byte[] L$4;
    public ResponseMode L$5;
    public Logger2 L$6;
    public Result2 L$7;
    public int offsetA;
    public int offsetB;
    public int offsetC;
    public int offsetD;
    public long position;
    public java.lang.Object result;
    public int label;

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        this.result = result;
        // The sign bit marks a resumption of the suspended call
        this.label |= Integer.MIN_VALUE;
        java.lang.Object L = FloatScaling.performLData(null, this);
        return (L == CoroutineSingletons.COROUTINE_SUSPENDED) ? L : new Result2(L);
    }

    public LDataContinuation(Continuation2 completion) {
        super(completion);
    }
}
