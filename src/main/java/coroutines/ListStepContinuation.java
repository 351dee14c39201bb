/*
 * Resumption frame for ListStep.evaluate with no saved locals, only the resumed result and the
 * state label.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListStep step;

    public ListStepContinuation(ListStep step, ContinuationImpl continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // A separate frame type, ListStepLoopContinuation, drives evaluateLoop on the same step.
        return this.step.evaluate(null, this);
    }
}
