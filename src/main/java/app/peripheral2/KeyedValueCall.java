/*
 * Continuation for ComposeUtils.parseHardwareResponse, holding a step counter, the resume value
 * and one extra Object slot.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import app.compose.helpers.ComposeUtils;

public final class KeyedValueCall extends ContinuationImpl {
    public int label;

    public Object result;

    public Object savedValue;

    public KeyedValueCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then re-enters with two null arguments and returns the result
        // unwrapped.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.parseHardwareResponse(null, null, this);
    }
}
