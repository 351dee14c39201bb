// R8 lambda group: the coroutineExecutorFactory blocks of the stores; kind 2 is the graphic equalizer's, 7 the phase store's, 14 the car mode's.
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
