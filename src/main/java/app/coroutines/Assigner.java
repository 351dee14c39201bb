/*
 * Contract for assigning a Value2 under a key in a scope, suspendable through the passed
 * continuation.
 */
package app.coroutines;

import app.coroutine2.ScopeContext;
import app.coroutine2.BindContext;
import app.expr.Value2;
import app.suspend.ContinuationImpl2;

public interface Assigner {
    Object assign(Value2 value, Object key, ScopeContext context, BindContext bindContext, ContinuationImpl2 continuation);
}
