/*
 * Bundles the dependencies that a HomeStoreImpl is built from. Two values are passed in: the state
 * keeper and the output. The rest is created here: a logger, two shared singleton instances, a
 * lifecycle scope made for this instance, and one new object for each level, power and source use
 * case. Every field is final and assigned once in the constructor, so the bundle never changes
 * after it is built.
 */
package app.home;

import app.logging.Logger2;
import app.output.Output;
import app.peripherals.PeripheralFlows;
import app.settings.LevelSettingsRepository;
import app.vehicle.ui.VehicleUiKt;
import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.GetRcaLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateRcaLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.home.UpdatePowerUseCase;
import br.com.jalrolia.sharedApp.data.useCase.home.UpdateSourceUseCase;

public final class HomeComponent2 {

    public final Logger2 logger;

    public final Output output;

    public final LevelSettingsRepository dispatcher;

    public final s3.e scope;

    public final s8.a_2 stateKeeper;

    // Use Cases

    public final GetMasterLevelUseCase getMasterLevelUseCase;

    public final GetRcaLevelUseCase getRcaLevelUseCase;

    public final UpdatePowerUseCase updatePowerUseCase;

    public final UpdateSourceUseCase updateSourceUseCase;

    public final UpdateMasterLevelUseCase updateMasterLevelUseCase;

    public final UpdateRcaLevelUseCase updateRcaLevelUseCase;

    public final PeripheralFlows reducer;

    public HomeComponent2(
        s8.a_2 stateKeeper,
        Output output
    ) {
        // The state keeper is passed through h7.k_2.f with the label "stateKeeper" before being
        // stored; output gets no such call.
        h7.k_2.f(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.output = output;
        // The log tag is "HomeStoreImpl", not this class's name.
        this.logger = new Logger2("HomeStoreImpl");
        // This is a shared singleton, so every HomeComponent2 holds the same repository object.
        this.dispatcher = LevelSettingsRepository.INSTANCE;
        // Unlike dispatcher and reducer, each instance gets its own scope from
        // createDefaultLifecycle.
        this.scope = VehicleUiKt.createDefaultLifecycle();
        // Use Cases
        this.getMasterLevelUseCase = new GetMasterLevelUseCase();
        this.getRcaLevelUseCase = new GetRcaLevelUseCase();
        this.updatePowerUseCase = new UpdatePowerUseCase();
        this.updateSourceUseCase = new UpdateSourceUseCase();
        this.updateMasterLevelUseCase = new UpdateMasterLevelUseCase();
        this.updateRcaLevelUseCase = new UpdateRcaLevelUseCase();
        // Like dispatcher, every instance gets the same singleton.
        this.reducer = PeripheralFlows.INSTANCE;
    }

}
