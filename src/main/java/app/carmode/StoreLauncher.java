/*
 * Acts as a callback whose kind picks the job. Kind 0 builds a CarModeStore from the component's
 * instance keeper and state holder. It then registers a supplier that saves the store's state
 * under "CarModeStoreImplState", the same key the store's constructor reads back. Every other kind
 * forwards one fixed event object to the component's output and returns B_2.a.
 */
package app.carmode;

import R6.B_2;

import carmode.CarModeStoreDeps;

import statesaving.StateSupplier;

/**
 * Kind 0 creates the car mode store and registers its state for saving;
 * the other kinds send one of the component's output events.
 */
public final class StoreLauncher implements g7.a_2 {
    public final int kind;
    public final CarModeComponent component;

    public StoreLauncher(CarModeComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    @Override
    public final Object h() {
        // Kinds 1 to 5 each map to one event; any other value, negative or above 5, falls to
        // default and sends Reset.
        switch (this.kind) {
            case 0: {
                CarModeComponent component = this.component;
                s8.a_2 stateKeeper = component.componentContext.instanceKeeper();
                CarModeStoreDeps deps = new CarModeStoreDeps(stateKeeper, component.stateHolder, 2);
                CarModeStore store = new CarModeStore(deps);
                // Registration comes after the store exists so the supplier can capture it;
                // CarModeStore reads this same key when it is built, so the two strings must
                // change together.
                stateKeeper.r("CarModeStoreImplState", TabState.Companion.serializer(), new StateSupplier(22, store));
                return store;
            }
            case 1:
                this.component.output.invoke(Statement.INSTANCE);
                break;
            case 2:
                this.component.output.invoke(Pause.INSTANCE);
                break;
            case 3:
                this.component.output.invoke(ServiceConstants.INSTANCE);
                break;
            case 4:
                this.component.output.invoke(ApiClient.INSTANCE);
                break;
            case 5:
                this.component.output.invoke(Resume.INSTANCE);
                break;
            default:
                this.component.output.invoke(Reset.INSTANCE);
                break;
        }
        return B_2.a;
    }
}
