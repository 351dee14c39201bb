/*
 * Resumable state for SharedUtils.readHexString. invokeSuspend keeps the incoming result in
 * sourceValue, sets the sign bit of resumeFlags and returns that call's value unwrapped.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.ContinuationImpl;

import app.util.SharedUtils;

public final class StreamIndexState extends ContinuationImpl {
  public StreamIndexState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.sourceValue = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return SharedUtils.readHexString(null, this);
  }

  public Object sourceValue;
  public int resumeFlags;
}
