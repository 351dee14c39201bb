/*
 * Resumable state for DefaultRenderer.readBlock. invokeSuspend keeps the incoming result in
 * sourceValue, sets the sign bit of resumeFlags and returns that call's value without wrapping it.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.ContinuationImpl;

import rendering.DefaultRenderer;

public final class ReadBlockState extends ContinuationImpl {
  public ReadBlockState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.sourceValue = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return DefaultRenderer.readBlock(null, this);
  }

  public Object sourceValue;
  public int resumeFlags;
}
