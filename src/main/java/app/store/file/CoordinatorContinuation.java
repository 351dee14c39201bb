/*
 * Keeps a suspended W_2.c call's coordinator, reader and closed flag; on resumption it stores the
 * result, sets label's top bit and re-enters c with itself.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoordinatorContinuation extends ContinuationImpl {
    public app.store.file.W_2 coordinator;
    public app.store.file.Q_2 reader;
    public boolean closed;
    public Object result;
    public int label;
    public final app.store.file.W_2 store;

    public CoordinatorContinuation(app.store.file.W_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.c(null, this);
    }
}
