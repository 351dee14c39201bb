// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 25 is the WelreRen store's.
package scopes;

import C3.ActionDispatcher;
import app.welreren.SwitchEvent;
import app.welreren.UpdateBobOutputs;
import kotlin.jvm.functions.Function1;

public final class ScopeConfig implements Function1 {
    public final int kind;

    public ScopeConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionDispatcher builder = (ActionDispatcher) obj;
        builder.onAction(R6.B_2.class, (scope, it) -> {
            h7.k_2.f(scope, "$this$onAction");
            h7.k_2.f(it, "it");
            return R6.B_2.a;
        });
        builder.onIntent(UpdateBobOutputs.class, (scope, intent) -> {
            h7.k_2.f(scope, "$this$onIntent");
            h7.k_2.f(intent, "intent");
            ((C3.c_2) scope).f(new SwitchEvent(((UpdateBobOutputs) intent).index));
            return R6.B_2.a;
        });
        return R6.B_2.a;
    }
}
