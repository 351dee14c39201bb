/*
 * Carries the suspended state of InteractionCollector.emitCount. invokeSuspend saves the resumed
 * result and calls emitCount again with a null argument and this continuation.
 */
package app.equalizer;

import app.config.InteractionCollector;
import app.context.Continuation2;
import app.coroutine.ContinuationImpl2;

public final class RepositoryContinuation extends ContinuationImpl2 {
    public Object result;
    public int state;
    public final InteractionCollector repository;

    public RepositoryContinuation(InteractionCollector repository, Continuation2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit (Integer.MIN_VALUE) of state while keeping its other bits.
        this.state |= -2147483648;
        return this.repository.emitCount(null, this);
    }
}
