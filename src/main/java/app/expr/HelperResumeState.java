/*
 * Continuation frame for PathOps.resolve. It saves a character sequence, an object, a list and a
 * boolean across the suspension.
 */
package app.expr;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HelperResumeState extends ContinuationImpl {
    public CharSequence L$0;
    public Object L$1;
    public List L$2;
    public boolean flag;
    public Object result;
    public int resumeLabel;

    public HelperResumeState(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit is set so that resolve continues this frame rather than starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        return PathOps.resolve(null, false, null, null, this);
    }
}
