/*
 * Suspension frame used by CollectionRunner.run. It keeps the scope context, three lists, a
 * callable and two ints, so that run can continue from the saved point.
 */
package coroutines;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.Callable2;
import app.coroutine2.ScopeContext;

public final class CollectionRunnerContinuation extends ContinuationImpl {
    public ScopeContext L$0;
    public List L$1;
    public List L$2;
    public List L$3;
    public Callable2 L$4;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CollectionRunner runner;

    public CollectionRunnerContinuation(CollectionRunner collectionRunner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = collectionRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Only this frame is passed on, so everything run needs after resuming has to live in the
        // fields above.
        return this.runner.run(null, this);
    }
}
