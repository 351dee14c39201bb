/*
 * Suspension frame for the static PathOps.pathResolve. It keeps two values, a list, a scope
 * context and a flag, and unlike the step frames it holds no receiver.
 */
package coroutines;

import app.expr.PathOps;
import expr.Value2;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class PathResolveContinuation extends ContinuationImpl {
    public Value2 L$0;
    public Value2 L$1;
    public ArrayList L$2;
    public ScopeContext L$3;
    public boolean Z$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        // Every argument except the frame is null or false, so pathResolve resumes from the saved
        // fields.
        return PathOps.pathResolve(null, null, null, null, false, null, this);
    }

    public PathResolveContinuation(Continuation $completion) {
        super($completion);
    }
}
