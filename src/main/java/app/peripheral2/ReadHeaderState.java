/*
 * Holds the resumable state of SharedUtils.requestStatusWithRetry. When resumed, invokeSuspend
 * records the incoming result, sets the sign bit of resumeFlags and calls that method with null
 * and this object as the continuation. A suspension marker is passed back directly; any other
 * value is wrapped in a new Result.
 */
package app.peripheral2;

import app.coroutine3.DeviceAddressSource;
import app.coroutine3.ByteArrayRef;
import app.coroutine3.ResponseMode;

import app.context.Continuation;

import logging.Logger2;

import runtime.Result;

import coroutines.ContinuationImpl;

import intrinsics.CoroutineSingletons;

import app.util.SharedUtils;

public final class ReadHeaderState extends ContinuationImpl {
  public ReadHeaderState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // OR-ing Integer.MIN_VALUE sets the sign bit without disturbing the lower bits.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object deflated = SharedUtils.requestStatusWithRetry(null, this);
    return deflated == CoroutineSingletons.COROUTINE_SUSPENDED
        ? deflated
        : new Result(deflated);
  }

  /**
   * Only resultValue and resumeFlags are written by this class; the other public fields are left
   * to the called method.
   */
  public int lengthA;
  public int lengthB;
  public int offsetA;
  public long position;
  public int offsetB;
  public int resumeFlags;
  public ResponseMode frame;
  public Object resultValue;
  public ByteArrayRef cipherState;
  public DeviceAddressSource inputA;
  public Result result;
  public DeviceAddressSource inputB;
  public DeviceAddressSource inputC;
  public byte[] buffer;
  public Logger2 sink;
}
