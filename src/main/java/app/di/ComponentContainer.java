package app.di;

import V2.Logger2;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import k2.AppStateHolder;
import h7.k_2;

// What the bottom navigation store reads: its state keeper, store factory, logger, saved index,
// the DSP's flows and the lifecycle its flows are collected in.
public final class ComponentContainer {
    public final s8.a_2 stateKeeper;
    public final E.t_2 storeFactory;
    public final Logger2 logger;
    public final AppStateHolder appStateHolder;
    public final ObserverSharedImpl peripheralFlows;
    public final s3.ApiClient deviceConnection;

    public ComponentContainer(s8.a_2 stateKeeper, E.t_2 storeFactory, int kind) {
        k_2.f(stateKeeper, "stateKeeper");
        this.stateKeeper = stateKeeper;
        this.storeFactory = storeFactory;
        this.logger = new Logger2("BottomNavigationStoreImpl");
        this.appStateHolder = AppStateHolder.INSTANCE;
        this.peripheralFlows = ObserverSharedImpl.INSTANCE;
        this.deviceConnection = new s3.ApiClient();
    }
}
