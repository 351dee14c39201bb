/*
 * A two-argument suspend lambda that reads two bits from a byte array header into shared
 * BooleanRef cells and returns whether bit 5 of byte 3 is 1 and bit 3 is 0. create copies the ref
 * pair and binds the array; invoke builds that copy and runs it at once. Because the refs are
 * shared with the creator, values written here stay visible to it and carry into later calls.
 */
package app.peripheral2;

import refs.BooleanRef;

import coroutines.SuspendLambda;

import functions.Function2;

import app.context.Continuation;

import runtime.Unit;
import runtime.ResultKt;

public final class PkFlagsReaderA extends SuspendLambda implements Function2 {
  public final BooleanRef firstFlag;
  public final BooleanRef secondFlag;
  public Object bytes;

  public PkFlagsReaderA(BooleanRef firstRef, BooleanRef secondRef, Continuation continuation) {
    super(2, continuation);
    this.firstFlag = firstRef;
    this.secondFlag = secondRef;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    PkFlagsReaderA copy = new PkFlagsReaderA(firstFlag, secondFlag, continuation);
    copy.bytes = value;
    return copy;
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    return ((PkFlagsReaderA) create((byte[]) value, (Continuation) continuation))
        .invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte[] values = (byte[]) this.bytes;
    // A failed result is rethrown here, before any byte is examined.
    ResultKt.throwOnFailure(result);
    byte[] bytes = values;
    // The refs change only when byte 0 is 80 and byte 1 is 90; otherwise their earlier values
    // decide the result. On that path the array needs four bytes, or
    // ArrayIndexOutOfBoundsException is thrown.
    if (bytes[0] == 80 && bytes[1] == 90) {
      // The shift sign-extends byte 3, but masking with 1 keeps just the chosen bit. For example,
      // byte 3 of 32 gives true and true, so the lambda returns true; 40 also sets bit 3, so the
      // second flag and the result are false.
      boolean flagG = ((bytes[3] >> 5) & 1) == 1;
      firstFlag.element = flagG;
      secondFlag.element = ((bytes[3] >> 3) & 1) == 0;
    }
    boolean firstFlagResult = firstFlag.element;
    boolean secondFlagResult = secondFlag.element;
    return firstFlagResult && secondFlagResult;
  }
}
