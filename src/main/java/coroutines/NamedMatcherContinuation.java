/*
 * Frame for NamedMatcher.resolve that keeps the scope context and an iterator across a suspension,
 * so resolve can continue from the same iterator position when resumed.
 */
package coroutines;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class NamedMatcherContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final NamedMatcher matcher;

    public NamedMatcherContinuation(NamedMatcher namedMatcher, ContinuationImpl continuation) {
        super(continuation);
        this.matcher = namedMatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Three null arguments are passed, so only this frame carries state back.
        return this.matcher.resolve(null, null, null, this);
    }
}
