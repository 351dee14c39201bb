/*
 * Bundles what LevelStore needs: the state keeper it restores from and the store owner it passes
 * to PathOps.create. It also creates fixed collaborators at construction: the level settings
 * singleton, device info, a logger named LevelStoreImpl, peripheral flows, and six get and update
 * use cases for channel, master and Rca levels.
 */
package app.level;

import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.GetRcaLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateRcaLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.level.GetLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.level.UpdateLevelUseCase;

import lifecycle.DeviceInfo;
import logging.Logger2;
import owner.StoreOwner;
import app.peripherals.PeripheralFlows;
import runtime.Intrinsics2;
import settings.LevelSettingsRepository;
import statekeeper.StateKeeper;
import app.vehicle.ui.VehicleUiKt;

public final class LevelViewModel {

    public final StateKeeper stateKeeper;
    public final StoreOwner storeOwner;

    public final LevelSettingsRepository levelConfig;

    public final DeviceInfo deviceInfo;
    public final Logger2 logger;
    public final PeripheralFlows channelRepo;
    public final GetLevelUseCase getLevelUseCase;
    public final GetMasterLevelUseCase getMasterLevelUseCase;
    public final GetRcaLevelUseCase getRcaLevelUseCase;
    public final UpdateLevelUseCase updateLevelUseCase;
    public final UpdateMasterLevelUseCase updateMasterLevelUseCase;
    public final UpdateRcaLevelUseCase updateRcaLevelUseCase;

    /**
     * stateKeeper is checked for null, but storeOwner is not and goes to LevelStore as given.
     */
    public LevelViewModel(StateKeeper stateKeeper, StoreOwner storeOwner) {
        Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storeOwner = storeOwner;
        this.levelConfig = LevelSettingsRepository.INSTANCE;
        this.deviceInfo = VehicleUiKt.getDeviceInfo();
        // ObserveLevelsJob and ObserveOutputLockJob both log through this logger, so their
        // observation lines carry the LevelStoreImpl name.
        this.logger = new Logger2("LevelStoreImpl");
        this.channelRepo = PeripheralFlows.INSTANCE;
        this.getLevelUseCase = new GetLevelUseCase();
        this.getMasterLevelUseCase = new GetMasterLevelUseCase();
        this.getRcaLevelUseCase = new GetRcaLevelUseCase();
        this.updateLevelUseCase = new UpdateLevelUseCase();
        this.updateMasterLevelUseCase = new UpdateMasterLevelUseCase();
        this.updateRcaLevelUseCase = new UpdateRcaLevelUseCase();
    }
}
