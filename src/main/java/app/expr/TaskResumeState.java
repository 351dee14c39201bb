/*
 * Continuation frame for BuiltinFunction.invokeAsync. It holds only the label and result, and
 * re-enters invokeAsync when resumed.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskResumeState extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BuiltinFunction this$0;

    public TaskResumeState(BuiltinFunction builtinFunction, Continuation $completion) {
        super($completion);
        this.this$0 = builtinFunction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit tells invokeAsync that this frame is its own resumption.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.invokeAsync(null, null, this);
    }
}
