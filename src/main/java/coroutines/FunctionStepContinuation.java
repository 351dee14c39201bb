/*
 * Saved state for FunctionStep.run while it is suspended: four untyped slots, two values, a
 * g7.g_2, a scope context and two ints, plus the result and label.
 */
package coroutines;

import expr.Value2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class FunctionStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Value2 L$4;
    public Value2 L$5;
    public g7.g_2 L$6;
    public ScopeContext L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final FunctionStep step;

    public FunctionStepContinuation(FunctionStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The five leading arguments are all null, so this frame carries the saved state back into
        // run.
        return this.step.run(null, null, null, null, null, this);
    }
}
