/*
 * Resumes a suspended CrossoverFunctions.fetchCrossover call by recording the resumed value,
 * flagging state and re-entering it with itself.
 */
package app.peripheral2;

import app.context.Continuation2;
import app.continuation.ContinuationImpl2;
import app.crossover.CrossoverFunctions;

public final class StateResumeB extends ContinuationImpl2 {

    public Object result;

    public int state;

    public StateResumeB(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Mark the call as resumed before re-entering it.
        state |= Integer.MIN_VALUE;
        // Whatever fetchCrossover returns is passed back unwrapped.
        return CrossoverFunctions.fetchCrossover(null, this);
    }
}
