/*
 * Holds the resumable state of DefaultRenderer.parseStream. When resumed, invokeSuspend stores the
 * incoming result, sets the sign bit of resumeFlags and calls parseStream with null and this
 * object as its continuation. A suspension marker is returned as is; any other value is wrapped in
 * a new Result before returning.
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

import rendering.DefaultRenderer;

public final class ParseStreamState extends ContinuationImpl {
  public ParseStreamState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    // Only the sign bit is added; the lower bits of resumeFlags are unchanged.
    this.resumeFlags |= Integer.MIN_VALUE;
    Object inflated = DefaultRenderer.parseStream(null, this);
    return inflated == CoroutineSingletons.COROUTINE_SUSPENDED
        ? inflated
        : new Result(inflated);
  }

  /**
   * None of these public fields is set here except resultValue and resumeFlags.
   */
  public int offsetB;
  public int lengthA;
  public int offsetA;
  public ByteArrayRef cipherState;
  public Result result;
  public DeviceAddressSource inputA;
  public DeviceAddressSource inputB;
  public DeviceAddressSource inputC;
  public long position;
  public byte[] buffer;
  public int lengthB;
  public ResponseMode frame;
  public Logger2 sink;
  public Object resultValue;
  public int resumeFlags;
}
