/*
 * Saved frame for a suspended ChainEvaluator.resolveChain. Eight object slots hold its locals, and
 * result holds the value it resumes with.
 */
package app.expr;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainResumeState extends ContinuationImpl {
    public final ChainEvaluator this$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object result;
    public int resumeLabel;

    public ChainResumeState(ChainEvaluator chainEvaluator, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = chainEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit marks the label as a resumption, so resolveChain reuses this frame
        // rather than wrapping it as a new caller.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.resolveChain(null, this);
    }
}
