// The kinds of the R8 lambda group app.lorsavik.StoreStateProvider that the truck delay component uses: 5 makes its store, 6 supplies the store's state for saving.
package app.delay3;

import app.delay.VehicleDelayController;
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
            case 5: {
                DelayComponent delayComponent = (DelayComponent) this.payload;
                s8.a_2 stateKeeper = delayComponent.componentContext.c();
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, new E.t_2(delayComponent.config), 3);
                TruckDelayStore truckDelayStore = new TruckDelayStore(controller);
                stateKeeper.r("TruckDelayStoreImplState", State.Companion.serializer(), new StoreStateProvider(6, truckDelayStore));
                return truckDelayStore;
            }
            default:
                return (State) ((TruckDelayStore) this.payload).store.b();
        }
    }
}
