/*
 * Holds the continuation state for the suspending ArraysKt2.open: a step counter, the latest
 * resume value and public typed slots. invokeSuspend re-enters open with null and this object as
 * its continuation.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import dispatch.ArraysKt2;
import core.Result;
import logging.Logger2;
import intrinsics.CoroutineSingletons;

public final class OpenCall extends ContinuationImpl {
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

    public OpenCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low 31 bits are kept; for example, label 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        Object objOpen = ArraysKt2.open(null, this);
        // The suspended marker is returned as it is, so the caller stays suspended; any other
        // value is wrapped in a Result.
        return objOpen == CoroutineSingletons.COROUTINE_SUSPENDED ? objOpen : new Result(objOpen);
    }
}
