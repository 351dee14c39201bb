/*
 * Holds the resumption state for the suspending StoreHost.run: invokeSuspend stores the resumed
 * value in result, flags label and re-enters run with itself, so run can tell from label where to
 * continue.
 */
package app.ui2;

import app.dispatch2.ActionDispatcher;
import host.StoreHost;
import suspending.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public ActionDispatcher L$0;
    public int label;
    public Object result;
    public final StoreHost store;

    public StateContinuation(StoreHost storeHost, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.store = storeHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return StoreHost.run(this.store, null, this);
    }
}
