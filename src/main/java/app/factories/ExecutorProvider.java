// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 2 is the graphic equalizer's, 7 the phase store's, 14 the car mode's, 25 the channel delay's, 26 the boat delay's, 28 LorsaVik's, 29 the motorcycle delay's, 30 the truck delay's, 20 the crossover store's, 16 the balance store's.
package app.factories;

import C3.ActionDispatcher;
import app.equalizer.ApiClient;
import app.equalizer.EqualizerStoreDeps;
import app.equalizer.IntentDispatcher;
import app.equalizer.Statement;
import app.equalizer.UpdateChannel;
import app.equalizer.UpdateFrequencyIndex;
import app.equalizer.UpdateGain;
import app.equalizer.UpdatePreset;
import data.Repository;
import kotlin.Unit;
import phase.DisposeIntent;
import phase.InitIntent;
import phase.PhaseActions;
import phase.UpdatePhase;
import kotlin.jvm.functions.Function1;

public final class ExecutorProvider implements Function1 {
    public final int kind;
    public final Object captured;

    public ExecutorProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 25) {
            optic.MasterLevelState channelDeps = (optic.MasterLevelState) this.captured;
            ActionDispatcher channelBuilder = (ActionDispatcher) obj;
            channelBuilder.onAction(R6.B_2.class, new app.channel.DelayActionHandler(channelDeps, 0));
            channelBuilder.onIntent(app.channel.StoreResetAction.class, new app.channel.DelayActionHandler(channelDeps, 1));
            channelBuilder.onIntent(app.channel.StoreStartAction.class, new app.channel.DelayActionHandler(channelDeps, 2));
            channelBuilder.onIntent(app.channel.StoreStopAction.class, new app.channel.DelayActionHandler(channelDeps, 3));
            channelBuilder.onIntent(app.channel.UpdateDelayAction.class, new app.channel.DelayActionHandler(channelDeps, 4));
            channelBuilder.onIntent(app.channel.UpdateLockAction.class, new app.channel.DelayActionHandler(channelDeps, 5));
            return Unit.INSTANCE;
        }
        if (this.kind == 26 || this.kind == 28 || this.kind == 29 || this.kind == 30) {
            app.delay.VehicleDelayController vehicleDeps = (app.delay.VehicleDelayController) this.captured;
            ActionDispatcher vehicleBuilder = (ActionDispatcher) obj;
            if (this.kind == 26) {
                vehicleBuilder.onAction(R6.B_2.class, new app.delay.StoreActionHandler(vehicleDeps, 0));
                vehicleBuilder.onIntent(app.delay.SendCoordinates.class, new app.delay.StoreActionHandler(vehicleDeps, 1));
            } else if (this.kind == 28) {
                vehicleBuilder.onAction(R6.B_2.class, new app.lorsavik.ActionHandler(vehicleDeps, 0));
                vehicleBuilder.onIntent(app.lorsavik.SendCoordinates.class, new app.lorsavik.ActionHandler(vehicleDeps, 1));
            } else if (this.kind == 29) {
                vehicleBuilder.onAction(R6.B_2.class, new app.delay2.ActionHandler(vehicleDeps, 0));
                vehicleBuilder.onIntent(app.delay2.SubwooferCoordinates.class, new app.delay2.ActionHandler(vehicleDeps, 1));
            } else {
                vehicleBuilder.onAction(R6.B_2.class, new app.delay3.ActionHandler(vehicleDeps, 0));
                vehicleBuilder.onIntent(app.delay3.SendCoordinates.class, new app.delay3.ActionHandler(vehicleDeps, 1));
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 16) {
            optic.MasterLevelState balanceDeps = (optic.MasterLevelState) this.captured;
            ActionDispatcher balanceBuilder = (ActionDispatcher) obj;
            balanceBuilder.onAction(Unit.class, new app.balance.BalanceEffectHandler(balanceDeps, 0));
            balanceBuilder.onIntent(app.balance.SendCoordinates.class, new app.balance.BalanceEffectHandler(balanceDeps, 1));
            balanceBuilder.onIntent(app.balance.StartSync.class, new app.balance.BalanceEffectHandler(balanceDeps, 2));
            balanceBuilder.onIntent(app.balance.StopSync.class, new app.balance.BalanceEffectHandler(balanceDeps, 3));
            return Unit.INSTANCE;
        }
        if (this.kind == 20) {
            optic.MasterLevelState crossoverDeps = (optic.MasterLevelState) this.captured;
            ActionDispatcher crossoverBuilder = (ActionDispatcher) obj;
            crossoverBuilder.onAction(Unit.class, new app.crossover.CrossoverActions(crossoverDeps, 0));
            crossoverBuilder.onIntent(app.crossover.ResetCrossoverIntent.class, new app.crossover.CrossoverActions(crossoverDeps, 1));
            crossoverBuilder.onIntent(app.crossover.ApplyCrossoverIntent.class, new app.crossover.CrossoverActions(crossoverDeps, 2));
            crossoverBuilder.onIntent(app.crossover.UpdateChannel.class, (scope, intent) -> {
                ((ActionDispatcher) scope).submitIntent(new app.crossover.UpdateChannel2(((app.crossover.UpdateChannel) intent).channel));
                return Unit.INSTANCE;
            });
            crossoverBuilder.onIntent(app.crossover.UpdateChannelVisibility.class, new app.crossover.CrossoverActions(crossoverDeps, 3));
            crossoverBuilder.onIntent(app.crossover.UpdateCrossoverFilter.class, new app.crossover.CrossoverActions(crossoverDeps, 4));
            return Unit.INSTANCE;
        }
        if (this.kind == 14) {
            carmode.CarModeStoreDeps carModeDeps = (carmode.CarModeStoreDeps) this.captured;
            ActionDispatcher carModeBuilder = (ActionDispatcher) obj;
            carModeBuilder.onAction(R6.B_2.class, new app.carmode.CarModeActionHandler(carModeDeps, 0));
            carModeBuilder.onIntent(app.carmode.UpdateConfigIntent.class, new app.carmode.CarModeActionHandler(carModeDeps, 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            Repository repository = (Repository) this.captured;
            ActionDispatcher phaseBuilder = (ActionDispatcher) obj;
            phaseBuilder.onAction(Unit.class, new PhaseActions(repository, 0));
            phaseBuilder.onIntent(InitIntent.class, new PhaseActions(repository, 1));
            phaseBuilder.onIntent(DisposeIntent.class, new PhaseActions(repository, 2));
            phaseBuilder.onIntent(UpdatePhase.class, new PhaseActions(repository, 3));
            return Unit.INSTANCE;
        }
        EqualizerStoreDeps deps = (EqualizerStoreDeps) this.captured;
        ActionDispatcher builder = (ActionDispatcher) obj;
        builder.onAction(Unit.class, new IntentDispatcher(deps, 0));
        builder.onIntent(Statement.class, new IntentDispatcher(deps, 1));
        builder.onIntent(ApiClient.class, new IntentDispatcher(deps, 2));
        builder.onIntent(UpdateChannel.class, new IntentDispatcher(deps, 3));
        builder.onIntent(UpdateFrequencyIndex.class, new IntentDispatcher(deps, 4));
        builder.onIntent(UpdatePreset.class, new IntentDispatcher(deps, 5));
        builder.onIntent(UpdateGain.class, new IntentDispatcher(deps, 6));
        return Unit.INSTANCE;
    }
}
