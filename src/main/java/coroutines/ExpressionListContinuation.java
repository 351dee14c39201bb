/*
 * Holds the state ExpressionList.evaluate needs across a suspension: the scope context, a list,
 * two h7.w_2 values and two ints.
 */
package coroutines;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class ExpressionListContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public h7.w_2 L$1;
    public List L$2;
    public h7.w_2 L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final ExpressionList list;

    public ExpressionListContinuation(ExpressionList expressionList, ContinuationImpl continuation) {
        super(continuation);
        this.list = expressionList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming feeds the stored result back through evaluate, with null passed for the context
        // argument.
        return this.list.evaluate(null, this);
    }
}
