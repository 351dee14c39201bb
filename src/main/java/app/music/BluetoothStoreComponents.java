/*
 * Bundles the dependencies the Bluetooth store and its collectors read. The caller supplies
 * stateKeeper and dispatcher; the repository and peripheral flows are shared INSTANCE objects,
 * while the logger, use cases, service adapter and platform source are made fresh for each
 * instance.
 */
package app.music;

import br.com.jalrolia.sharedApp.data.useCase.common.GetMasterLevelUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.NextTrackUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PauseUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PlayUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.PreviousTrackUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateMasterLevelUseCase;

import app.flow.Logger2;
import app.peripherals.PeripheralFlows;
import app.settings.LevelSettingsRepository;
import tracks.ServiceAdapter;

public final class BluetoothStoreComponents {

    /**
     * BluetoothStoreHolder restores the saved state from here under the key
     * "BluetoothStoreImplState".
     */
    public final s8.a_2 stateKeeper;

    /**
     * Handed by BluetoothStoreHolder to V0_2.q as the store's context.
     */
    public final E.t_2 dispatcher;

    public final LevelSettingsRepository stateSaver;

    public final Logger2 logger;

    public final s3.e platformSource;

    public final GetMasterLevelUseCase getMasterLevelUseCase;

    public final ServiceAdapter deviceConnector;

    public final PeripheralFlows connectionState;

    public final NextTrackUseCase nextTrackUseCase;

    public final PauseUseCase pauseUseCase;

    public final PlayUseCase playUseCase;

    public final PreviousTrackUseCase previousTrackUseCase;

    public final UpdateMasterLevelUseCase updateMasterLevelUseCase;

    public BluetoothStoreComponents(s8.a_2 stateKeeper, E.t_2 dispatcher) {
        super();
        h7.k_2.f(stateKeeper, "stateKeeper");

        this.stateKeeper = stateKeeper;
        this.dispatcher = dispatcher;
        stateSaver = LevelSettingsRepository.INSTANCE;
        // Every collector logs through this object, so their messages share the BluetoothStoreImpl
        // tag.
        logger = new Logger2("BluetoothStoreImpl");
        platformSource = f3.c_2.e();
        getMasterLevelUseCase = new GetMasterLevelUseCase();
        deviceConnector = new ServiceAdapter(0);
        connectionState = PeripheralFlows.INSTANCE;
        nextTrackUseCase = new NextTrackUseCase();
        pauseUseCase = new PauseUseCase();
        playUseCase = new PlayUseCase();
        previousTrackUseCase = new PreviousTrackUseCase();
        updateMasterLevelUseCase = new UpdateMasterLevelUseCase();
    }
}
