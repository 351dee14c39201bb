/*
 * Suspension frame for AliasedMatcher.resolve. It saves two values across a suspension and, once
 * resumed, passes control back into resolve with itself as the continuation.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class AliasedMatcherContinuation extends ContinuationImpl {
    public Object L$0;
    public ScopeContext L$1;
    public Object result;
    public int label;
    public final AliasedMatcher matcher;

    public AliasedMatcherContinuation(AliasedMatcher aliasedMatcher, ContinuationImpl continuation) {
        super(continuation);
        this.matcher = aliasedMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the frame as resumed, while the low bits keep the state
        // number.
        this.label |= Integer.MIN_VALUE;
        return this.matcher.resolve(null, null, null, this);
    }
}
