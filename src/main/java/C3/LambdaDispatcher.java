// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 15 is the config store's.
package C3;

import R6.Unit2;
import app.config.ChangeLowBatteryWarning2;
import app.config.ConfigActionHandler;
import app.config.ConfigStoreState;
import app.config.ResetVoltmeter;
import app.config.StartUpdates;
import app.config.StopUpdates;
import app.config.UpdateRemoteOutPower;
import app.config.UpdateRemoteOutTime;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfigStoreState configStoreState = (ConfigStoreState) this.captured;
        ActionDispatcher configBuilder = (ActionDispatcher) obj;
        configBuilder.onAction(Unit2.class, new ConfigActionHandler(configStoreState, 0));
        configBuilder.onIntent(ChangeLowBatteryWarning2.class, new ConfigActionHandler(configStoreState, 1));
        configBuilder.onIntent(StartUpdates.class, new ConfigActionHandler(configStoreState, 2));
        configBuilder.onIntent(StopUpdates.class, new ConfigActionHandler(configStoreState, 3));
        configBuilder.onIntent(ResetVoltmeter.class, new ConfigActionHandler(configStoreState, 4));
        configBuilder.onIntent(UpdateRemoteOutPower.class, new ConfigActionHandler(configStoreState, 5));
        configBuilder.onIntent(UpdateRemoteOutTime.class, new ConfigActionHandler(configStoreState, 6));
        return Unit2.INSTANCE;
    }
}
