/*
 * Keeps three saved values of a suspended readValue call on o1.i0_2; resumption stores the result,
 * sets label's top bit and re-enters readValue.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadDataContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public Object third;
    public Object result;
    public int label;
    public final o1.i0_2 store;

    public ReadDataContinuation(o1.i0_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.readValue(null, this);
    }
}
