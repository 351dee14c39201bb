/*
 * Continuation frame that keeps a list and the scope while S6.E_2.j is suspended, then re-enters
 * that method on resume.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExprResumeState extends ContinuationImpl {
    public List L$0;
    public ScopeContext L$1;
    public Object result;
    public int resumeLabel;

    public ExprResumeState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit marks this as a resumption of j's own frame.
        this.resumeLabel |= Integer.MIN_VALUE;
        return S6.E_2.j(null, null, null, this);
    }
}
