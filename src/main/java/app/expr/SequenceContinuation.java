/*
 * Holds the locals of a suspended static Interpreter.processSequence call so that the call can
 * pick up at label after an awaited step. These are the two ObjectValue slots current and next,
 * four saved values, a step counter and the runtime.
 */
package app.expr;

import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SequenceContinuation extends ContinuationImpl {
    public ObjectValue current;
    public Object firstValue;
    public Object fourthValue;
    public ObjectValue next;
    public final Interpreter owner;
    public ScopeContext runtime;
    public Object secondValue;
    public Object thirdValue;
    public int step;
    public Object result;
    public int label;

    public SequenceContinuation(Interpreter interpreter, Continuation continuation) {
        super(continuation);
        this.owner = interpreter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owning Interpreter is passed in explicitly because processSequence is static.
        return Interpreter.processSequence(this.owner, null, null, this);
    }
}
