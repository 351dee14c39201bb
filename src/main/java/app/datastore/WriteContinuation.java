/*
 * Suspension frame for FileAccess.writeData. It stores the label, the result, a sink and a value,
 * and it resumes by passing its storage and itself back to writeData.
 */
package app.datastore;

import p8.y_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WriteContinuation extends ContinuationImpl {

    public final FileAccess storage;

    public y_2 sink;
    public int label;
    public Object result;
    public Object value;

    public WriteContinuation(FileAccess storage, ContinuationImpl completion) {
        super(completion);
        this.storage = storage;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FileAccess.writeData(storage, this);
    }
}
