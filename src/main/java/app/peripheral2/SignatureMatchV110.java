/*
 * A suspend lambda that returns whether a byte array starts with 65 followed by 110. create makes
 * a new instance with arity 2 and binds the array, and invoke runs that copy immediately.
 */
package app.peripheral2;

import app.context.Continuation;

import coroutines.SuspendLambda;

import functions.Function2;

import runtime.Unit;
import runtime.ResultKt;

public final class SignatureMatchV110 extends SuspendLambda implements Function2 {
  public Object bytes;

  public SignatureMatchV110(int i, Continuation continuation) {
    super(i, continuation);
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    SignatureMatchV110 copy = new SignatureMatchV110(2, continuation);
    copy.bytes = value;
    return copy;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((SignatureMatchV110) create((byte[]) value, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte[] bytes = (byte[]) this.bytes;
    ResultKt.throwOnFailure(result);
    // The && reads byte 1 only after byte 0 matches, so an empty array throws while a one-byte
    // mismatch returns false.
    boolean first = bytes[0] == 65;
    return first && bytes[1] == 110;
  }
}
