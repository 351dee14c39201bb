/*
 * Continuation frame for BuiltinFunction.invokeSuspend. It holds only the resume label and result,
 * with no saved locals.
 */
package app.expr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateResumeState extends ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final BuiltinFunction this$0;

    public DelegateResumeState(BuiltinFunction builtinFunction, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = builtinFunction;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set so that invokeSuspend resumes this frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, null, this);
    }
}
