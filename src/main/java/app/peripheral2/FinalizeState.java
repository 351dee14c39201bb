/*
 * Holds the resumable state of the static method Y of g2_2. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of resumeFlags and calls Y with null and this object as the
 * continuation. A suspension marker is returned unchanged; any other value is wrapped in a new
 * Result.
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

public final class FinalizeState extends ContinuationImpl {
  public FinalizeState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // OR with Integer.MIN_VALUE sets only the sign bit, so the lower bits already held are kept.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object outcome = com.google.android.gms.internal.measurement.g2_2.Y(null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
        ? outcome
        : new Result(outcome);
  }

  /**
   * These fields are public and are not written by this class; only resultValue and resumeFlags
   * change here.
   */
  public int lengthB;
  public byte[] buffer;
  public DeviceAddressSource inputB;
  public DeviceAddressSource inputC;
  public Object resultValue;
  public int resumeFlags;
  public int offsetB;
  public Result result;
  public int lengthA;
  public ResponseMode frame;
  public long position;
  public DeviceAddressSource inputA;
  public ByteArrayRef cipherState;
  public Logger2 sink;
  public int offsetA;
}
