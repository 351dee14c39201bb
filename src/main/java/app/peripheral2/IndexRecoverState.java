/*
 * Resumable state for ComposeHelpersKt.parseHardwareFlags. invokeSuspend stores the result, sets
 * the sign bit of resumeFlags and returns whatever that call returns, without wrapping it in a
 * Result.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.ContinuationImpl;

import app.compose.helpers.ComposeHelpersKt;

public final class IndexRecoverState extends ContinuationImpl {
  public IndexRecoverState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return ComposeHelpersKt.parseHardwareFlags(null, null, this);
  }

  public Object resultValue;
  public int resumeFlags;
  public Object sourceA;
}
