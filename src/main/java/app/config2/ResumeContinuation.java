/*
 * Continuation frame for ActionRouter's suspend function: when resumed, it records the result and
 * calls back into that function with itself.
 */
package app.config2;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends X6.c_2 {
    public Object L$0;
    public int label;
    public final ActionRouter this$0;

    public ResumeContinuation(ActionRouter actionRouter, Continuation continuation) {
        super(continuation);
        this.this$0 = actionRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value this frame was resumed with, for the re-entered function to read.
        this.L$0 = obj;
        // Mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Only bit 31 is added, so the low bits survive; for example, label 1 arrives as
        // 0x80000001.
        return this.this$0.invokeSuspend(this);
    }
}
