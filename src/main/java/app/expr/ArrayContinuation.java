/*
 * Keeps the locals of a suspended static PathOps.invokeVariadicMath call so that the call can
 * continue at label after an awaited step instead of restarting. These are the function, the items
 * list, two array lists, two counters and the runtime.
 */
package app.expr;

import java.util.ArrayList;
import java.util.List;
import app.coroutine2.ScopeContext;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ArrayContinuation extends ContinuationImpl {
    public ArrayList buffer;
    public int count;
    public Function1 function;
    public List items;
    public int index;
    public Object result;
    public int label;
    public ArrayList results;
    public ScopeContext runtime;

    public ArrayContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PathOps.invokeVariadicMath(null, null, null, null, this);
    }
}
