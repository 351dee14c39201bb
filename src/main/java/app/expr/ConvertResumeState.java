/*
 * Saved frame for a suspended PathOps.resolveAll. It holds an int, a character sequence, the scope
 * and a list across the suspension.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConvertResumeState extends ContinuationImpl {
    public int I$0;
    public CharSequence L$0;
    public ScopeContext L$1;
    public List L$2;
    public Object result;
    public int resumeLabel;

    public ConvertResumeState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit flags a resumption, so resolveAll recognises this frame as its own.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PathOps.resolveAll(null, null, null, this);
    }
}
