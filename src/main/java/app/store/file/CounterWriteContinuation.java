/*
 * Keeps the counter and output stream of a suspended B0_2.a call across suspension; on resumption
 * it stores the result, sets label's top bit and re-enters a. The catch passes checked exceptions
 * from a on unchanged through rethrow.
 */
package app.store.file;

import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterWriteContinuation extends ContinuationImpl {
    public long counter;
    public FileOutputStream stream;
    public Object result;
    public int label;

    public CounterWriteContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            return app.store.file.B0_2.a(null, this);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
