/*
 * Holds the continuation state for the suspending ContextHolder.decodeFrame: a step counter, the
 * latest resume value, an extra Object slot and typed slots for sources, bytes, a mode, a logger,
 * a Result, four ints and a long.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ResponseMode;
import context.ContextHolder;
import core.Result;
import logging.Logger2;
import intrinsics.CoroutineSingletons;

public final class DecodeFrameCall extends ContinuationImpl {
    public int label;

    public Object result;

    public DeviceAddressSource firstSource;

    public Object savedValue;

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

    public DecodeFrameCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, so the low 31 bits still hold the step; for example, label 3
        // becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are passed as null; only this continuation is supplied.
        Object objDecodeFrame = ContextHolder.decodeFrame(null, null, this);
        // A suspended marker is passed up untouched; anything else is wrapped in a Result.
        return objDecodeFrame == CoroutineSingletons.COROUTINE_SUSPENDED ? objDecodeFrame : new Result(objDecodeFrame);
    }
}
