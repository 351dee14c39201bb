/*
 * Continuation frame for SuspendingHelper.call. On resume it stores the result, sets the sign bit
 * of label to mark the frame as resumed, and calls SuspendingHelper.call again with itself.
 */
package app.ui3;

import X6.ContinuationImpl2;
import app.context.Continuation2;

public final class CoroutineStateMachine extends ContinuationImpl2 {
    public Object result;
    public int label;

    public CoroutineStateMachine(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingHelper.call(null, null, this);
    }
}
