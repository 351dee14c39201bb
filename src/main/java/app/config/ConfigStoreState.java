/*
 * Shared dependencies and mutable voltage data for the config store, read by its handlers and flow
 * collectors. Most fields point at process-wide singletons or fresh helpers and are final.
 * voltageHistory and currentVoltage are the mutable parts: VoltageHistoryUpdater writes them, and
 * the reset branch of ConfigActionHandler reads them.
 */
package app.config;

import E.StoreFactory;

import br.com.jalrolia.sharedApp.data.observerShared.ObserverShared;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;

import app.vehicle.ui.ApiClientProvider;

import br.com.jalrolia.sharedApp.data.useCase.config.GetRemoteOutUseCase;
import br.com.jalrolia.sharedApp.data.useCase.config.UpdateRemoteOutUseCase;

import F2.LevelSettingsRepository;

import h7.Intrinsics2;

import k2.AppStateHolder;

import s3.ApiClient;

import s8.StateKeeper;

import V2.Logger2;

import java.util.ArrayList;

public final class ConfigStoreState {
    public final StateKeeper stateKeeper;
    public final StoreFactory storeFactory;
    public final Logger2 logger;
    public final AppStateHolder voltageStore;
    public final LevelSettingsRepository preferences;
    /**
     * VoltageHistoryUpdater keeps this list at 12 entries or fewer, dropping the oldest first.
     */
    public final ArrayList voltageHistory;
    /**
     * Latest reading in volts, derived from the raw value divided by 100. It is 0 until the first
     * reading arrives.
     */
    public float currentVoltage;
    public final ApiClient settingsRepo;
    public final GetRemoteOutUseCase getRemoteOut;
    public final UpdateRemoteOutUseCase updateRemoteOut;
    public final ObserverShared remoteOutState;

    public ConfigStoreState(final StateKeeper stateKeeper, final StoreFactory storeFactory) {
        super();
        Intrinsics2.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storeFactory = storeFactory;
        this.logger = new Logger2("ConfigStoreImpl");
        this.voltageStore = AppStateHolder.INSTANCE;
        this.preferences = LevelSettingsRepository.INSTANCE;
        this.voltageHistory = new ArrayList();
        this.settingsRepo = ApiClientProvider.get();
        this.getRemoteOut = new GetRemoteOutUseCase();
        this.updateRemoteOut = new UpdateRemoteOutUseCase();
        this.remoteOutState = ObserverSharedImpl.INSTANCE;
    }
}
