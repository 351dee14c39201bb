/*
 * Resumable state for ChunkCodec.unwrap. invokeSuspend stores the incoming result in sourceValue,
 * sets the sign bit of resumeFlags and returns the unwrap result as is.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.ContinuationImpl;

import codec.ChunkCodec;

public final class UnwrapState extends ContinuationImpl {
  public UnwrapState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.sourceValue = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return ChunkCodec.unwrap(null, this);
  }

  public Object sourceValue;
  public int resumeFlags;
}
