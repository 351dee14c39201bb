/*
 * Minimal resumption frame for DestructionStep.evaluate. It saves no locals, only the resumed
 * result and the state label.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DestructionStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DestructionStep step;

    public DestructionStepContinuation(DestructionStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks re-entry and leaves the state number in the other bits.
        this.label |= Integer.MIN_VALUE;
        return this.step.evaluate(null, this);
    }
}
