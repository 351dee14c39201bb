/*
 * Resumes a suspended ComposeUtils.requestWithRetry call: invokeSuspend saves the resumed value,
 * flags state and re-enters requestWithRetry with null, 0 and itself as the continuation.
 */
package app.peripheral2;

import app.compose.helpers.ComposeUtils;
import app.context.Continuation2;
import app.continuation.ContinuationImpl2;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import app.intrinsics.CoroutineSingletons;
import app.logging.Logger2;
import app.runtime.Result2;

/**
 * Of its public fields only result and state are touched here.
 */
public final class SuspendingSignatureScan extends ContinuationImpl2 {

    public Object result;

    /**
     * ORing Integer.MIN_VALUE sets bit 31 and keeps the rest, so 4 becomes 0x80000004.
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

    public int flags;

    public int length;

    public int offset;

    public SuspendingSignatureScan(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        Object objRequestWithRetry = ComposeUtils.requestWithRetry(null, 0, this);
        // The suspension marker passes through bare; any other value is wrapped in a new Result2.
        return objRequestWithRetry == CoroutineSingletons.COROUTINE_SUSPENDED ? objRequestWithRetry : new Result2(objRequestWithRetry);
    }
}
