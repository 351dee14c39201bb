/*
 * Keeps the source and iterator of a suspended f0.b_2.u call; on resumption it stores the result,
 * sets label's top bit and re-enters u with itself.
 */
package app.store.file;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int label;

    public UpdateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return f0.b_2.u(null, null, this);
    }
}
