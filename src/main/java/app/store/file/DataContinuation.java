/*
 * Keeps a suspended W_2.d call's current value, new value, transaction and store; on resumption it
 * stores the result, sets label's top bit and re-enters d with itself.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DataContinuation extends ContinuationImpl {
    public Object current;
    public Object newData;
    public app.store.file.Y_2 transaction;
    public final app.store.file.W_2 owner;
    public app.store.file.W_2 store;
    public Object result;
    public int label;

    public DataContinuation(app.store.file.W_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.d(null, this);
    }
}
