/*
 * Resumes a suspended PathOps.walkPath call: stores the resumed value, flags state and re-enters
 * walkPath with two null arguments and itself.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl2;
import app.expr.PathOps;

public final class StateResumeC extends ContinuationImpl2 {

    /**
     * pending is neither read nor written here.
     */
    public Object pending;

    public Object result;

    public int state;

    public StateResumeC(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        return PathOps.walkPath(null, null, this);
    }
}
