/*
 * Frame for SuspendCallable.evaluate that saves no locals. When resumed, it runs evaluate again
 * and reports suspension to its caller.
 */
package coroutines;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import scope.SuspendCallable;

public final class SuspendCallableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCallable callable;

    public SuspendCallableContinuation(SuspendCallable $receiver, ContinuationImpl $completion) {
        super($completion);
        this.callable = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit marks re-entry, and the state number stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        // The callable never completes normally, so this frame always reports suspension.
        this.callable.evaluate(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
