/*
 * Saved state for SequenceCollector.collect: the scope and the live Iterator are kept so iteration
 * continues where it suspended. invokeSuspend stores the result, sets label's sign bit and
 * re-enters collect with nulls and this continuation.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.suspend.ContinuationImpl2;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public Iterator iterator;
    public Object result;
    public int label;
    public final SequenceCollector owner;

    public IteratorContinuation(SequenceCollector collector, ContinuationImpl2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
