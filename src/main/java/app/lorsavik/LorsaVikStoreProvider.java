// The kinds of the R8 lambda group app.lorsavik.StoreStateProvider that the LorsaVik component uses: 0 makes its store, 1 supplies the store's state for saving.
package app.lorsavik;

import app.delay.VehicleDelayController;
import kotlin.jvm.functions.Function0;

public final class LorsaVikStoreProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public LorsaVikStoreProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LorsaVikComponent lorsaVikComponent = (LorsaVikComponent) this.payload;
                s8.a_2 stateKeeper = lorsaVikComponent.componentContext.c();
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, lorsaVikComponent.dependencies, 1);
                LorsaVikStore lorsaVikStore = new LorsaVikStore(controller);
                stateKeeper.r("LorsaVikStoreImplState", LorsaVikState.Companion.serializer(), new LorsaVikStoreProvider(1, lorsaVikStore));
                return lorsaVikStore;
            }
            default:
                return (LorsaVikState) ((LorsaVikStore) this.payload).store.b();
        }
    }
}
