/*
 * Saves the scope context and two ints while ListStep.evaluateLoop is suspended, then re-enters
 * evaluateLoop when resumed.
 */
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class ListStepLoopContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ListStep step;

    /**
     * It accepts any Continuation as its completion, not only a ContinuationImpl.
     */
    public ListStepLoopContinuation(ListStep step, Continuation continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.evaluateLoop(null, this);
    }
}
