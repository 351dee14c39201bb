/*
 * Contract for a named matcher that can be switched off and that resolves two suspend targets
 * within a scope context, possibly suspending.
 */
package coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.coroutine2.AbstractSuspendTarget;
import app.coroutine2.ScopeContext;

public interface Matcher {
    boolean enabled();

    String getName();

    Object resolve(AbstractSuspendTarget abstractSuspendTarget, AbstractSuspendTarget abstractSuspendTarget2, ScopeContext scopeContext, ContinuationImpl continuation);
}
