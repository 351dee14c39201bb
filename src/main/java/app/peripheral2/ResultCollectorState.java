/*
 * Resumable state for ContextHolder.collectResult. invokeSuspend stores the result, sets the sign
 * bit of resumeFlags and returns the value of collectResult, called with two nulls and this
 * object, without wrapping it.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.ContinuationImpl;

import support.ContextHolder;

public final class ResultCollectorState extends ContinuationImpl {
  public ResultCollectorState(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.resultValue = result;
    this.resumeFlags |= Integer.MIN_VALUE;
    return ContextHolder.collectResult(null, null, this);
  }

  public Object sourceA;
  public Object resultValue;
  public int resumeFlags;
}
