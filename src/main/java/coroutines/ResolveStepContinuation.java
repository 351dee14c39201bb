/*
 * Keeps the scope context, an ArgStep, a scope kind, a string and a callable while
 * ResolveStep.evaluate is suspended, and resumes by calling evaluate again.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;
import app.coroutine2.ScopeKind;

public final class ResolveStepContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public ArgStep L$1;
    public ScopeKind L$2;
    public String L$3;
    public Callable2 L$4;
    public Object result;
    public int label;
    public final ResolveStep step;

    public ResolveStepContinuation(ResolveStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed frame while its state stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.step.evaluate(null, this);
    }
}
