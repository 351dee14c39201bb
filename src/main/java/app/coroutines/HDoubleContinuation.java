/*
 * Continuation state for AppUtilsKt.strictEquals: a double amount, two Object slots and label
 * survive suspension. On resume it stores the result, sets label's sign bit and calls strictEquals
 * again with nulls.
 */
package app.coroutines;

import app.util3.AppUtilsKt;
import app.suspend.ContinuationImpl2;
import app.context.Continuation2;

public final class HDoubleContinuation extends ContinuationImpl2 {
    public double amount;
    public Object first;
    public Object second;
    public Object result;
    public int label;

    public HDoubleContinuation(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppUtilsKt.strictEquals(null, null, null, this);
    }
}
