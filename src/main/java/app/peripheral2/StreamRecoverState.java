/*
 * Holds the resumable state of ComposeHelpersKt.requestDataWithBackoff. When resumed,
 * invokeSuspend records the incoming result, sets the sign bit of resumeFlags and calls that
 * method with two nulls and this object. A suspension marker is handed back unchanged; any other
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

import app.compose.helpers.ComposeHelpersKt;

public final class StreamRecoverState extends ContinuationImpl {
  public StreamRecoverState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // The OR adds only the sign bit and keeps the existing lower bits.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object fetched = ComposeHelpersKt.requestDataWithBackoff(null, null, this);
    return fetched == CoroutineSingletons.COROUTINE_SUSPENDED
        ? fetched
        : new Result(fetched);
  }

  /**
   * Other than resultValue and resumeFlags, none of these public fields, sourceData included, is
   * written by this class.
   */
  public int resumeFlags;
  public DeviceAddressSource inputB;
  public int offsetA;
  public int lengthA;
  public int lengthB;
  public ByteArrayRef cipherState;
  public int offsetB;
  public DeviceAddressSource inputC;
  public DeviceAddressSource inputA;
  public ResponseMode frame;
  public Logger2 sink;
  public long position;
  public byte[] buffer;
  public Object sourceData;
  public Result result;
  public Object resultValue;
}
