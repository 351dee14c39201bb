package app.settings;

import app.markdown.local.LazyProvider;
import app.peripherals.PeripheralFlows;
import app.vehicle.ui.VehicleUiKt;

import br.com.jalrolia.sharedApp.data.useCase.settings.DeleteAD2PDevicesUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetA2dpPasswordStatusUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetA2dpPasswordUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetAutoTurnOnUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetBleNameUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetFirmwareVersionUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.GetNotificationLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.ResetUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateAudioPairingUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateAutoTurnOnUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateNameUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdateNotificationLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.settings.UpdatePasswordUseCase;

import jvm.Intrinsics;

import lifecycle.DataSource;

import logging.Logger2;

import preferences.PreferenceSource;

import prefs.PrefsStore;

import statekeeper.StateKeeper;

import storefactory.ComponentScope;

/**
 * Wrapper class that holds all use case instances for the SettingsStore.
 */
public final class UseCaseHolder {
    public final Logger2 logger;

    public final DeleteAD2PDevicesUseCase deleteAd2pDevices;

    public final GetA2dpPasswordStatusUseCase getA2dpPasswordStatus;
    public final GetA2dpPasswordUseCase getA2dpPassword;
    public final GetAutoTurnOnUseCase getAutoTurnOn;
    public final GetBleNameUseCase getBleName;
    public final GetFirmwareVersionUseCase getFirmwareVersion;
    public final GetNotificationLevelUseCase getNotificationLevel;

    public final ResetUseCase reset;

    public final UpdateAudioPairingUseCase updateAudioPairing;
    public final UpdateAutoTurnOnUseCase updateAutoTurn;
    public final UpdateNameUseCase updateName;
    public final UpdateNotificationLevelUseCase updateNotificationLevel;
    public final UpdatePasswordUseCase updatePassword;

    public final StateKeeper stateKeeper;

    public final PreferenceSource preferences;

    public final PeripheralFlows bleRepository;
    public final PrefsStore bleScanner;
    public final ComponentScope storage;
    public final DataSource dataSource;

    public UseCaseHolder(StateKeeper stateKeeper, ComponentScope storage) {
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storage = storage;
        preferences = PreferenceSource.INSTANCE;
        dataSource = VehicleUiKt.createDefaultLifecycle();
        logger = new Logger2("SettingsStoreImpl");
        deleteAd2pDevices = new DeleteAD2PDevicesUseCase();
        bleScanner = new PrefsStore(LazyProvider.getInstance());
        bleRepository = PeripheralFlows.INSTANCE;
        getA2dpPasswordStatus = new GetA2dpPasswordStatusUseCase();
        getA2dpPassword = new GetA2dpPasswordUseCase();
        getAutoTurnOn = new GetAutoTurnOnUseCase();
        getBleName = new GetBleNameUseCase();
        getFirmwareVersion = new GetFirmwareVersionUseCase();
        getNotificationLevel = new GetNotificationLevelUseCase();
        reset = new ResetUseCase();
        updateAudioPairing = new UpdateAudioPairingUseCase();
        updateAutoTurn = new UpdateAutoTurnOnUseCase();
        updateName = new UpdateNameUseCase();
        updateNotificationLevel = new UpdateNotificationLevelUseCase();
        updatePassword = new UpdatePasswordUseCase();
    }
}
