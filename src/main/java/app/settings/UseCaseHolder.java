package app.settings;

import app.vehicle.ui.ApiClientProvider;

import br.com.jalrolia.sharedApp.data.observerShared.ObserverShared;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;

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

import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMisc;
import br.com.jalrolia.toolbox.misc.dataStorage.DataStorageMiscImpl;

import kotlin.jvm.internal.Intrinsics;

import s3.ApiClient;

import V2.Logger2;

import prefs.PrefsStore;

import s8.StateKeeper;

import E.StoreFactory;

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

    public final DataStorageMisc preferences;

    public final ObserverShared bleRepository;
    public final PrefsStore bleScanner;
    public final StoreFactory storage;
    public final ApiClient dataSource;

    public UseCaseHolder(StateKeeper stateKeeper, StoreFactory storage) {
        Intrinsics.checkNotNullParameter(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storage = storage;
        preferences = DataStorageMiscImpl.INSTANCE;
        dataSource = ApiClientProvider.get();
        logger = new Logger2("SettingsStoreImpl");
        deleteAd2pDevices = new DeleteAD2PDevicesUseCase();
        bleScanner = new PrefsStore();
        bleRepository = ObserverSharedImpl.INSTANCE;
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
