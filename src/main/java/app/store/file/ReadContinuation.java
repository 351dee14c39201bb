/*
 * Keeps the state of a suspended Q_2.c call, including the saved object and open FileInputStream;
 * resumption stores the result, sets label's top bit and re-enters c.
 */
package app.store.file;

import java.io.FileInputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object saved;
    public FileInputStream input;
    public Object result;
    public int label;
    public final app.store.file.Q_2 reader;

    public ReadContinuation(app.store.file.Q_2 reader, ContinuationImpl completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.store.file.Q_2.c(this.reader, this);
    }
}
