/*
 * Resumption frame for ArgStep.evaluateCall. It holds seven saved locals (a string, a callable, a
 * scope context, a value and three untyped slots) plus the resumed result and the state label.
 */
package coroutines;

import expr.Value2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class ArgStepContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Callable2 L$2;
    public Object L$3;
    public Object L$4;
    public ScopeContext L$5;
    public Value2 L$6;
    public Object result;
    public int label;
    public final ArgStep step;

    public ArgStepContinuation(ArgStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // All six parameters are passed as null, so on resumption the call has only this frame to
        // draw on.
        return this.step.evaluateCall(null, null, null, null, null, null, this);
    }
}
