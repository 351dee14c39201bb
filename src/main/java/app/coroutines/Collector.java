/*
 * Contract for a suspendable step that gathers from an AbstractSuspendTarget within a scope.
 */
package app.coroutines;

import app.coroutine2.AbstractSuspendTarget;
import app.coroutine2.ScopeContext;
import app.suspend.ContinuationImpl2;

public interface Collector {
    Object collect(AbstractSuspendTarget abstractSuspendTarget, ScopeContext context, ContinuationImpl2 continuation);
}
