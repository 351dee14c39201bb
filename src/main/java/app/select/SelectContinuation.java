/*
 * Continuation frame for SelectInstance.selectSuspend: resuming it stores the result and re-enters
 * selectSuspend with this same frame.
 */
package app.select;

import coroutines.ContinuationImpl2;

public final class SelectContinuation extends ContinuationImpl2
{
    public SelectInstance select;
    public Object result;
    public final SelectInstance selectInstance;
    public int label;
    
    public SelectContinuation(final SelectInstance selectInstance, final ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.selectInstance = selectInstance;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, and its lower bits stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.selectInstance.selectSuspend(this);
    }
}
