/*
 * Continuation for AppUtilsKt.fetchBytes, holding only a step counter and the resume value.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.util3.AppUtilsKt;

public final class KeyedContinuation extends ContinuationImpl {
    public int label;

    public Object result;

    public KeyedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then returns fetchBytes' result unwrapped, with the suspended
        // marker included.
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.fetchBytes(null, this);
    }
}
