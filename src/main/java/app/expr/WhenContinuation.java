/*
 * Saves the resume point and awaited result of a suspended Interpreter.evaluateEntries call. On
 * resumption it re-enters evaluateEntries on the owning interpreter with this frame.
 */
package app.expr;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WhenContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Interpreter owner;

    public WhenContinuation(Interpreter interpreter, Continuation continuation) {
        super(continuation);
        this.owner = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.evaluateEntries(null, null, null, this);
    }
}
