/*
 * Resumption frame for FlagStep.evaluateFlag that saves no locals of its own.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlagStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlagStep step;

    public FlagStepContinuation(FlagStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The boolean is passed as false and the object arguments as null, so the resumed state
        // comes only from this frame.
        return this.step.evaluateFlag(null, false, null, null, this);
    }
}
