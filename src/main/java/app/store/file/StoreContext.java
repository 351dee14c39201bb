/*
 * Carries one edit's transform, scope, handler and caller context together. transform must
 * actually be a SuspendLambda or the cast throws ClassCastException, and a null callerContext is
 * rejected with NullPointerException.
 */
package app.store.file;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StoreContext {
    public final CoroutineContext callerContext;
    public final o1.x0_2 handler;
    public final y7.r_2 scope;
    public final SuspendLambda transform;

    public StoreContext(Function2 transform, y7.r_2 scope, o1.x0_2 handler, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        this.transform = (SuspendLambda) transform;
        this.scope = scope;
        this.handler = handler;
        this.callerContext = callerContext;
    }
}
