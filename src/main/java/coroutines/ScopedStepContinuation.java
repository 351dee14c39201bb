/*
 * Resumption frame for ScopedStep.evaluate that saves the scope context, a FunctionStep and two
 * callables across a suspension.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class ScopedStepContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public FunctionStep L$1;
    public Callable2 L$2;
    public Callable2 L$3;
    public Object result;
    public int label;
    public final ScopedStep step;

    public ScopedStepContinuation(ScopedStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // evaluate receives a null context here, so the one saved in L$0 is the one available.
        return this.step.evaluate(null, this);
    }
}
