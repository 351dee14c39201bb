// The phase store's dependencies (kind 7 of this merged class).
package data;

import V2.Logger2;
import app.vehicle.ui.ApiClientProvider;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverShared;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import br.com.jalrolia.sharedApp.data.useCase.phase.GetPhaseUseCase;
import br.com.jalrolia.sharedApp.data.useCase.phase.UpdatePhaseUseCase;
import s3.ApiClient;

public final class Repository {
    public final int kind;
    public final s8.a_2 stateKeeper;
    public final E.t_2 storeFactory;
    public final Logger2 logger;
    public final ApiClient settings;
    public final ObserverShared observer;
    public final GetPhaseUseCase getPhase;
    public final UpdatePhaseUseCase updatePhase;

    public Repository(s8.a_2 stateKeeper, E.t_2 storeFactory, int kind) {
        h7.k_2.f(stateKeeper, "stateKeeper");
        this.kind = kind;
        this.stateKeeper = stateKeeper;
        this.storeFactory = storeFactory;
        this.logger = new Logger2("PhaseStoreImpl");
        this.settings = ApiClientProvider.get();
        this.observer = ObserverSharedImpl.INSTANCE;
        this.getPhase = new GetPhaseUseCase();
        this.updatePhase = new UpdatePhaseUseCase();
    }
}
