// The kinds of the R8 lambda group app.lorsavik.StoreStateProvider that the motorcycle delay component uses: 2 makes its store, 3 supplies the store's state for saving.
package app.delay2;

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
            case 2: {
                ViewModelComponent viewModelComponent = (ViewModelComponent) this.payload;
                s8.a_2 stateKeeper = viewModelComponent.componentContext.c();
                VehicleDelayController controller = new VehicleDelayController(stateKeeper, viewModelComponent.config, 2);
                MotorCycleDelayStore motorCycleDelayStore = new MotorCycleDelayStore(controller);
                stateKeeper.r("MotorCycleDelayStoreImplState", DelayState.Companion.serializer(), new StoreStateProvider(3, motorCycleDelayStore));
                return motorCycleDelayStore;
            }
            default:
                return (DelayState) ((MotorCycleDelayStore) this.payload).store.b();
        }
    }
}
