// The stores' dependencies (R8-merged class); kind 2 is the balance store's, 3 the crossover store's, 4 the channel delay store's.
package optic;

import V2.Logger2;
import app.vehicle.ui.ApiClientProvider;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverShared;
import br.com.jalrolia.sharedApp.data.observerShared.ObserverSharedImpl;
import br.com.jalrolia.sharedApp.data.useCase.balance.GetBalanceUseCase;
import br.com.jalrolia.sharedApp.data.useCase.balance.UpdateBalanceUseCase;
import br.com.jalrolia.sharedApp.data.useCase.crossover.GetCrossoverUseCase;
import br.com.jalrolia.sharedApp.data.useCase.crossover.UpdateCrossoverUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.GetDelayUseCase;
import br.com.jalrolia.sharedApp.data.useCase.common.UpdateDelayUseCase;
import s3.ApiClient;

public final class MasterLevelState {
    public final int kind;
    public final s8.a_2 stateKeeper;
    public final E.t_2 storeFactory;
    public final Logger2 logger;
    public final ApiClient settings;
    public final ObserverShared observer;
    public GetBalanceUseCase getBalance;
    public UpdateBalanceUseCase updateBalance;
    public GetCrossoverUseCase getCrossover;
    public UpdateCrossoverUseCase updateCrossover;
    public GetDelayUseCase getDelay;
    public UpdateDelayUseCase updateDelay;

    public MasterLevelState(s8.a_2 stateKeeper, E.t_2 storeFactory, int kind) {
        h7.k_2.f(stateKeeper, "stateKeeper");
        this.kind = kind;
        this.stateKeeper = stateKeeper;
        this.storeFactory = storeFactory;
        this.settings = ApiClientProvider.get();
        this.observer = ObserverSharedImpl.INSTANCE;
        switch (kind) {
            case 4:
                this.logger = new Logger2("DelayStoreImpl");
                this.getDelay = new GetDelayUseCase();
                this.updateDelay = new UpdateDelayUseCase();
                return;
            case 2:
                this.logger = new Logger2("BalanceDelayStoreImpl");
                this.getBalance = new GetBalanceUseCase();
                this.updateBalance = new UpdateBalanceUseCase();
                return;
            default:
                this.logger = new Logger2("CrossoverStoreImpl");
                this.getCrossover = new GetCrossoverUseCase();
                this.updateCrossover = new UpdateCrossoverUseCase();
                return;
        }
    }
}
