/*
 * Continuation frame for NamedDefaultResolver.resolveIndexed. It keeps the scope while the call is
 * suspended and re-enters the resolver on resume.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopResumeState extends ContinuationImpl {
    public ScopeContext L$0;
    public Object result;
    public int resumeLabel;
    public final NamedDefaultResolver this$0;

    public LoopResumeState(NamedDefaultResolver namedDefaultResolver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = namedDefaultResolver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        // The top bit marks the resumption, so resolveIndexed continues this frame.
        return this.this$0.resolveIndexed(0, null, null, this);
    }
}
