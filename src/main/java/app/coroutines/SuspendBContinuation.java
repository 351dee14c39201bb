/*
 * Continuation for RealmTask.run: the scope, a Realm source, a Value2 handle and label survive a
 * suspension. On resume it records the result, sets label's sign bit and calls run again with null
 * and itself.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.expr.Value2;
import app.expr.Realm;
import app.suspend.ContinuationImpl2;

public final class SuspendBContinuation extends ContinuationImpl2 {
    public ScopeContext context;
    public Realm source;
    public Value2 handle;
    public Object result;
    public int label;
    public final RealmTask owner;

    public SuspendBContinuation(RealmTask task, ContinuationImpl2 completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
