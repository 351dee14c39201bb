// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 11 is the bottom navigation store's.
package C3;

import app.di.ComponentContainer;
import app.navigation.BackPressedIntent;
import app.navigation.NavigateEvent;
import app.navigation.ResumeIntent;
import app.navigation.StoreActionHandler;
import app.navigation.UpdateIndexEvent;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1 {
    public final int kind;
    public final Object captured;

    public g_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentContainer componentContainer = (ComponentContainer) this.captured;
        ActionDispatcher builder = (ActionDispatcher) obj;
        builder.onAction(R6.B_2.class, new StoreActionHandler(componentContainer, 0));
        builder.onIntent(NavigateEvent.class, new StoreActionHandler(componentContainer, 1));
        builder.onIntent(ResumeIntent.class, new StoreActionHandler(componentContainer, 2));
        builder.onIntent(BackPressedIntent.class, new StoreActionHandler(componentContainer, 3));
        builder.onIntent(UpdateIndexEvent.class, new StoreActionHandler(componentContainer, 4));
        return R6.B_2.a;
    }
}
