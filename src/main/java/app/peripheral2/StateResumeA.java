/*
 * Resumes a suspended ComposeUtils.requestShortPayloadInt call: saves the resumed value, flags
 * state and re-enters it with itself as the continuation.
 */
package app.peripheral2;

import app.compose.helpers.ComposeUtils;
import app.context.Continuation2;
import app.continuation.ContinuationImpl2;

public final class StateResumeA extends ContinuationImpl2 {

    public Object result;

    public int state;

    public StateResumeA(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        // The callee's return, suspension marker included, goes back unwrapped.
        return ComposeUtils.requestShortPayloadInt(null, this);
    }
}
