/*
 * Resumption frame for ChainStep.evaluate that keeps the scope context and two untyped locals
 * while the step is suspended.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class ChainStepContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ChainStep step;

    public ChainStepContinuation(ChainStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the state number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.step.evaluate(null, this);
    }
}
