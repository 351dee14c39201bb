/*
 * Resumption frame for MergeByKeyCollector.run. It keeps the scope context, two selectors, an
 * iterator, two values, two untyped slots and two ints, so that run can pick up with the same
 * iterator position after a suspension.
 */
package coroutines;

import expr.Selector;
import expr.Value2;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.ScopeContext;

public final class MergeByKeyCollectorContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public Selector L$1;
    public Selector L$2;
    public Iterator L$3;
    public Value2 L$4;
    public Object L$5;
    public Value2 L$6;
    public Object L$7;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final MergeByKeyCollector collector;

    public MergeByKeyCollectorContinuation(MergeByKeyCollector $receiver, ContinuationImpl $completion) {
        super($completion);
        this.collector = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // With the sign bit set, the low bits of label still hold the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.collector.run(null, this);
    }
}
