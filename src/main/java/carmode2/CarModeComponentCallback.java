/*
 * Runs one of several bodies in a single Function0, chosen by id. Id 0 creates a CarModeStoreImpl
 * from the component's state keeper and dependencies. It registers a supplier of that store's
 * state under "CarModeStoreImplState" and returns the store. Ids 1 to 5, and any other id, each
 * pass one fixed object to the component's output callback and return Unit.
 */
package carmode2;

import carmode.CarModeStoreDeps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import suppliers.StateSupplier;

public final class CarModeComponentCallback implements Function0 {
    // Selects which body runs when invoked
    public final int id;
    public final CarModeComponent component;

    public CarModeComponentCallback(CarModeComponent carModeComponent, int id) {
        this.id = id;
        this.component = carModeComponent;
    }

    @Override
    public final Object invoke() {
        CarModeComponent component = this.component;
        switch (this.id) {
            case 0: {
                s8.a_2 stateKeeper = component.componentContext.c();
                CarModeStoreImpl store = new CarModeStoreImpl(new CarModeStoreDeps(stateKeeper, component.dependencies, 1));
                // This is the same key the CarModeStoreImpl constructor reads its initial state
                // from, so the saved state and the lookup stay paired.
                stateKeeper.r("CarModeStoreImplState", CarModeState.Companion.serializer(), new StateSupplier(20, store));
                return store;
            }
            case 1:
                component.output.invoke(Close.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                component.output.invoke(Resume.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                component.output.invoke(ApiClient.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                component.output.invoke(Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                component.output.invoke(ServiceConstants.INSTANCE);
                return Unit.INSTANCE;
            // Any id outside 0 to 5, for example 9, emits Statement.
            default:
                component.output.invoke(Statement.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
