/*
 * Binding that wraps a five-argument suspend function together with a list of names. bindValue
 * forwards the value, scope kind, scope context, scope reference and continuation to that
 * function.
 */
package coroutines;

import expr.Value2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.coroutine2.ScopeContext;
import app.coroutine2.ScopeKind;
import scope.ScopeRef;

public final class FunctionBinding implements Binding {
    public final SuspendLambda function;
    public final List<String> names;

    public FunctionBinding(List<String> names, g7.h_2 function) {
        this.names = names;
        // The g7.h_2 argument is cast to SuspendLambda, so an argument of any other class fails
        // here with ClassCastException.
        this.function = (SuspendLambda) function;
    }

    @Override
    public final Object bindValue(Value2 value, ScopeKind kind, ScopeContext scope, ScopeRef unusedSources, ContinuationImpl continuation) {
        Object result = ((g7.h_2) this.function).b(value, kind, scope, unusedSources, continuation);
        // A suspension marker passes through untouched, and any other outcome is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final List<String> names() {
        return this.names;
    }
}
