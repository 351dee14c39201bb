/*
 * Zero-argument callback whose behaviour depends on switchIndex. Index 0 builds CarModeStoreDeps
 * and a CarModeStore from the component's state keeper and dispatcher. It then registers a
 * StoreStateProvider so the store's state is saved under "CarModeStoreImplState". Indices 1 to 5,
 * and any other value, send a fixed singleton event to the component's output and return
 * Unit2.INSTANCE.
 */
package carmode;

import lang.Unit2;

import app.lorsavik.StoreStateProvider;
import style.StyleState;
import functions.Function02;
import statekeeper.StateKeeper;

public final class CarModeStoreFactory implements Function02 {
    public final int switchIndex;
    public final CarModeComponent component;

    public CarModeStoreFactory(CarModeComponent component, int switchIndex) {
        this.switchIndex = switchIndex;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        CarModeStore result;
        // Index 0 creates the store; the others emit an output event.
        switch (this.switchIndex) {
            case 0:
                StateKeeper stateKeeper = this.component.getStateKeeper();
                StyleState styleState = this.component.dispatcher;
                CarModeStoreDeps storeDeps = new CarModeStoreDeps(stateKeeper, styleState, 0);
                CarModeStore implementation = new CarModeStore(storeDeps);
                StoreStateProvider stateProvider = new StoreStateProvider(17, implementation);
                // This is the same key and serializer that CarModeStore uses to restore, so what
                // is saved here is what the store looks up; changing only one side loses the saved
                // config.
                stateKeeper.save("CarModeStoreImplState", CarModeState.Companion.serializer(), stateProvider);
                result = implementation;
                break;
            case 1:
                CarModeComponent cm1 = this.component;
                cm1.output.invoke(Statement.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                CarModeComponent cm2 = this.component;
                cm2.output.invoke(CarModeEnter.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                CarModeComponent cm3 = this.component;
                cm3.output.invoke(ServiceConstants.INSTANCE);
                return Unit2.INSTANCE;
            case 4:
                CarModeComponent cm4 = this.component;
                cm4.output.invoke(ApiClient.INSTANCE);
                return Unit2.INSTANCE;
            case 5:
                CarModeComponent cm5 = this.component;
                cm5.output.invoke(CarModeReset.INSTANCE);
                return Unit2.INSTANCE;
            // Every index above 5 and every negative index lands here and sends CarModeRefresh.
            default:
                CarModeComponent cm6 = this.component;
                cm6.output.invoke(CarModeRefresh.INSTANCE);
                return Unit2.INSTANCE;
        }
        // Reached only from index 0; every other branch has already returned.
        return result;
    }
}
