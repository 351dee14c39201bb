/*
 * Resumes a suspended call by handing itself to L1_2.x after saving the resumed value and flagging
 * state; fields other than result and state are neither read nor written here.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import app.intrinsics.CoroutineSingletons;
import app.logging.Logger2;
import app.runtime.Result2;
import com.google.android.gms.internal.measurement.L1_2;

public final class ArchiveScanStateC extends ContinuationImpl2 {

    public Object result;

    /**
     * Setting bit 31 keeps the low bits, so state 0 becomes Integer.MIN_VALUE.
     */
    public int state;

    public Logger2 logger;

    public DeviceAddressSource addressSourceA;

    public DeviceAddressSource addressSourceB;

    public int index;

    public Result2 lastResult;

    public long timestamp;

    public ByteArrayRef bufferRef;

    public int count;

    public DeviceAddressSource addressSourceC;

    public ResponseMode mode;

    public byte[] bytes;

    public int offset;

    public int length;

    public ArchiveScanStateC(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        Object objX = L1_2.x(null, this);
        // The suspension marker is returned unchanged, anything else inside a new Result2.
        return objX == CoroutineSingletons.COROUTINE_SUSPENDED ? objX : new Result2(objX);
    }
}
