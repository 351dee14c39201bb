/*
 * Continuation frame for DefaultRenderer.evaluateAsArgument, the routine that
 * BooleanValue.hasProperty forwards to. It saves one object and the scope.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import app.render.DefaultRenderer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EvalResumeState extends ContinuationImpl {
    public Object L$0;
    public ScopeContext L$1;
    public Object result;
    public int resumeLabel;

    public EvalResumeState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the top bit set, evaluateAsArgument resumes from this frame instead of wrapping it
        // again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return DefaultRenderer.evaluateAsArgument(null, null, null, this);
    }
}
