/*
 * Suspension frame for BindingStep.run. It saves a value, a scope kind, a scope context, a scope
 * reference, a list, a Binding and two ints, so that run can carry on from where it paused.
 */
package coroutines;

import expr.Value2;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;
import app.coroutine2.ScopeKind;
import scope.ScopeRef;

public final class BindingStepContinuation extends ContinuationImpl {
    public Value2 L$0;
    public ScopeKind L$1;
    public ScopeContext L$2;
    public ScopeRef L$3;
    public List L$4;
    public Binding L$5;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final BindingStep step;

    public BindingStepContinuation(BindingStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters run with four null arguments, so the saved fields are what carry the state.
        return this.step.run(null, null, null, null, this);
    }
}
