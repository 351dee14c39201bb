/*
 * Holds the resumable state of the static method X of g2_2. When resumed, invokeSuspend keeps the
 * incoming result, sets the sign bit of resumeFlags and calls X with null and this object. A
 * suspension marker is handed back unchanged; any other value is wrapped in a new Result.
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

public final class InflateStreamState extends ContinuationImpl {
  public InflateStreamState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // The OR sets only the sign bit and leaves the lower bits of resumeFlags as they were.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object outcome = com.google.android.gms.internal.measurement.g2_2.X(null, this);
    return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
        ? outcome
        : new Result(outcome);
  }

  /**
   * Apart from resultValue and resumeFlags, these public fields are not written by this class.
   */
  public ByteArrayRef cipherState;
  public Logger2 sink;
  public ResponseMode frame;
  public DeviceAddressSource inputA;
  public DeviceAddressSource inputB;
  public DeviceAddressSource inputC;
  public long position;
  public Result result;
  public int lengthB;
  public int offsetB;
  public int lengthA;
  public int offsetA;
  public byte[] buffer;
  public Object resultValue;
  public int resumeFlags;
}
