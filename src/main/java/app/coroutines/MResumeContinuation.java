/*
 * Continuation for IndexedElementSelector.assign that keeps only the result and label. Resuming
 * stores the result, sets label's sign bit and re-enters assign passing null for every other
 * argument.
 */
package app.coroutines;

import app.suspend.ContinuationImpl2;

public final class MResumeContinuation extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final IndexedElementSelector owner;

    public MResumeContinuation(IndexedElementSelector selector, ContinuationImpl2 completion) {
        super(completion);
        this.owner = selector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assign(null, null, null, null, this);
    }
}
