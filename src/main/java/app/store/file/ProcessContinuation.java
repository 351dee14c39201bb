/*
 * Keeps the state of a suspended O_2.j call; on resumption it stores the result, sets the top bit
 * of label and calls j again with itself so j continues from its saved step.
 */
package app.store.file;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public h7.u_2 stateBuffer;
    public Object result;
    public int label;
    public final app.store.file.O_2 store;

    public ProcessContinuation(app.store.file.O_2 store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.j(null, false, this);
    }
}
