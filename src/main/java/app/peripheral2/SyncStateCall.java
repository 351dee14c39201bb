/*
 * Holds the continuation state for the suspending g2_2.Z: a step counter, the latest resume value
 * and public slots for sources, bytes, a mode, a logger, a Result, four ints and a long.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import com.google.android.gms.internal.measurement.g2_2;
import core.Result;
import logging.Logger2;
import intrinsics.CoroutineSingletons;

public final class SyncStateCall extends ContinuationImpl {
    public int label;

    public Object result;

    public DeviceAddressSource firstSource;

    public DeviceAddressSource secondSource;

    public DeviceAddressSource thirdSource;

    public ByteArrayRef byteRef;

    public byte[] bytes;

    public ResponseMode responseMode;

    public Logger2 logger;

    public Result savedResult;

    public int firstInt;

    public int secondInt;

    public int thirdInt;

    public int fourthInt;

    public long savedLong;

    public SyncStateCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the step number in the low 31 bits unchanged; for example, 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Z is re-entered with null and this continuation.
        Object objSync = g2_2.Z(null, this);
        // The suspended marker passes through unchanged, so the caller stays suspended; a finished
        // value is boxed in a Result.
        return objSync == CoroutineSingletons.COROUTINE_SUSPENDED ? objSync : new Result(objSync);
    }
}
