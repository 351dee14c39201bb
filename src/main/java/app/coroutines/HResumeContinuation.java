/*
 * Saved state for PropertyAssigner.assign: the scope, the target assigner, a Value2 handle and
 * label persist between suspensions. invokeSuspend records the result, sets label's sign bit and
 * re-enters assign passing null for every other argument.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.expr.Value2;
import app.suspend.ContinuationImpl2;

public final class HResumeContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public PropertyAssigner target;
    public Value2 handle;
    public Object result;
    public int label;
    public final PropertyAssigner owner;

    public HResumeContinuation(PropertyAssigner assigner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = assigner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.assign(null, null, null, null, this);
    }
}
