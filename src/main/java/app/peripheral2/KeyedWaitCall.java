/*
 * Continuation for FileReader.readHeader, holding only a step counter and the resume value.
 */
package app.peripheral2;

import continuations.ContinuationImpl;
import coroutines.Continuation;
import files.FileReader;

public final class KeyedWaitCall extends ContinuationImpl {
    public int label;

    public Object result;

    public KeyedWaitCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit, then returns readHeader's result as it is, with no Result
        // wrapping.
        this.label |= Integer.MIN_VALUE;
        return FileReader.readHeader(null, this);
    }
}
