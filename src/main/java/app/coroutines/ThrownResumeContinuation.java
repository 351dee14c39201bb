/*
 * Saved state for FilteredSourceWrapper.bindValue: two Object slots, a FilteredSourceWrapper state
 * reference and label persist between suspensions. invokeSuspend stores the result, sets label's
 * sign bit and re-enters bindValue passing null for every other argument.
 */
package app.coroutines;

import app.suspend.ContinuationImpl2;

public final class ThrownResumeContinuation extends ContinuationImpl2 {
    public Object first;
    public Object second;
    public FilteredSourceWrapper state;
    public Object result;
    public int label;
    public final FilteredSourceWrapper owner;

    public ThrownResumeContinuation(FilteredSourceWrapper wrapper, ContinuationImpl2 completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bindValue(null, null, null, null, this);
    }
}
