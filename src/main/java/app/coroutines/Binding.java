/*
 * Contract for a destructuring target: bindValue binds a Value2 for a given ScopeKind, possibly
 * suspending, and names lists the names the binding introduces.
 */
package app.coroutines;

import app.expr.Value2;
import app.coroutine2.ScopeContext;
import app.coroutine2.ScopeKind;
import app.coroutine2.BindContext;
import app.suspend.ContinuationImpl2;

import java.util.List;

public interface Binding {
    Object bindValue(Value2 value, ScopeKind kind, ScopeContext context, BindContext bindContext, ContinuationImpl2 continuation);

    List names();
}
