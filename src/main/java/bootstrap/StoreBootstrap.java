// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 8 is the settings store's.
package bootstrap;

import C3.ActionDispatcher;
import app.settings.PauseIntent;
import app.settings.ResetIntent;
import app.settings.ResumeIntent;
import app.settings.ScanIntent;
import app.settings.SettingsActions;
import app.settings.StopIntent;
import app.settings.UpdateAutoConnection;
import app.settings.UpdateAutoTurn;
import app.settings.UpdateName;
import app.settings.UpdateNotificationLevel;
import app.settings.UpdatePassword;
import app.settings.UseCaseHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreBootstrap implements Function1 {
    public final int kind;
    public final Object captured;

    public StoreBootstrap(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        UseCaseHolder useCases = (UseCaseHolder) this.captured;
        ActionDispatcher builder = (ActionDispatcher) obj;
        builder.onAction(Unit.class, new SettingsActions(useCases, 0));
        builder.onIntent(UpdatePassword.class, new SettingsActions(useCases, 1));
        builder.onIntent(UpdateName.class, new SettingsActions(useCases, 2));
        builder.onIntent(UpdateNotificationLevel.class, new SettingsActions(useCases, 3));
        builder.onIntent(UpdateAutoTurn.class, new SettingsActions(useCases, 4));
        builder.onIntent(UpdateAutoConnection.class, new SettingsActions(useCases, 5));
        builder.onIntent(ResetIntent.class, new SettingsActions(useCases, 6));
        builder.onIntent(ScanIntent.class, new SettingsActions(useCases, 7));
        builder.onIntent(StopIntent.class, new SettingsActions(useCases, 8));
        builder.onIntent(ResumeIntent.class, new SettingsActions(useCases, 9));
        builder.onIntent(PauseIntent.class, new SettingsActions(useCases, 10));
        return Unit.INSTANCE;
    }
}
