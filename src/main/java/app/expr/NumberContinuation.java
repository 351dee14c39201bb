/*
 * Saves a suspended PathOps.invokeBinaryMath call across an awaited step. The saved state is its
 * input, argument list, function reference and a double value, plus the resume point and result,
 * and resumption re-enters that method with this frame.
 */
package app.expr;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NumberContinuation extends ContinuationImpl {
    public Object input;
    public int label;
    public List list;
    public FunctionReferenceImpl op;
    public Object result;
    public double value;

    public NumberContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PathOps.invokeBinaryMath(null, null, null, this);
    }
}
