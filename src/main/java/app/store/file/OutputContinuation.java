/*
 * Keeps a suspended Y_2.a call's two output streams; on resumption it stores the result, sets
 * label's top bit and calls a again so it continues from its saved step.
 */
package app.store.file;

import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OutputContinuation extends ContinuationImpl {
    public FileOutputStream stream;
    public FileOutputStream tempStream;
    public Object result;
    public int label;
    public final app.store.file.Y_2 owner;

    public OutputContinuation(app.store.file.Y_2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
