// The kinds of the R8 lambda group app.lorsavik.StoreStateProvider that the phase component uses: 24 makes its store, 25 supplies the store's state for saving.
package phase;

import data.Repository;
import kotlin.jvm.functions.Function0;

public final class StoreStateProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public StoreStateProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24: {
                PhaseComponent phaseComponent = (PhaseComponent) this.payload;
                s8.a_2 stateKeeper = phaseComponent.$$delegate_0.c();
                Repository repository = new Repository(stateKeeper, new E.t_2(phaseComponent.callback), 7);
                PhaseStore phaseStore = new PhaseStore(repository);
                stateKeeper.r("PhaseStoreImplState", DialogState.Companion.serializer(), new StoreStateProvider(25, phaseStore));
                return phaseStore;
            }
            default:
                return (DialogState) ((PhaseStore) this.payload).store.b();
        }
    }
}
