/*
 * Saved frame for a suspended AppUtilsKt.compareSuspending. It keeps both operands and the scope
 * until the call resumes.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import app.util3.AppUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeState extends ContinuationImpl {
    public Value2 L$0;
    public Value2 L$1;
    public ScopeContext L$2;
    public Object result;
    public int resumeLabel;

    public CoroutineResumeState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marking the label with the top bit makes compareSuspending continue from this frame
        // instead of starting again.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AppUtilsKt.compareSuspending(null, null, null, false, this);
    }
}
