// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 10 is the test screen store's.
package handlers;

import C3.ActionDispatcher;
import app.repo.Repo;
import app.ui2.IntentHandler;
import app.ui2.OffsetBatteryMeterIntent;
import app.ui2.ResetIntent;
import app.ui2.UpdateRemoteOutIntent;
import kotlin.jvm.functions.Function1;

public final class StoreHandlers implements Function1 {
    public final int kind;
    public final Object captured;

    public StoreHandlers(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Repo repo = (Repo) this.captured;
        ActionDispatcher builder = (ActionDispatcher) obj;
        builder.onAction(R6.B_2.class, new IntentHandler(repo, 0));
        builder.onIntent(ResetIntent.class, new IntentHandler(repo, 1));
        builder.onIntent(OffsetBatteryMeterIntent.class, new IntentHandler(repo, 2));
        builder.onIntent(UpdateRemoteOutIntent.class, new IntentHandler(repo, 3));
        return R6.B_2.a;
    }
}
