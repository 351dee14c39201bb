/*
 * Component for the car-mode screen that obtains its CarModeStore through FloatScaling.getOrCreate
 * on the scope holder, with CarModeStoreFactory index 0 as the factory, and exposes it through a
 * StoreBinding. Lifecycle, scope holder and state keeper are all taken from the wrapped
 * ComponentContext; the factory reaches the state keeper through this component.
 */
package carmode;

import style.StyleState;

import dispatch.StoreBinding;
import app.util3.AppUtilsKt;
import component.ComponentContext;
import scaling.FloatScaling;
import functions.Function12;
import runtime.ClassLookup;
import runtime.Intrinsics2;
import instances.ProviderScope;
import lifecycle.Lifecycle;
import statekeeper.StateKeeper;

public final class CarModeComponent implements ComponentContext {
    public final ComponentContext componentContext;

    public final StyleState dispatcher;

    public final Function12 output;

    public final CarModeStore store;
    public final StoreBinding storeBinding;

    public CarModeComponent(ComponentContext componentContext, StyleState dispatcher, Function12 output) {
        Intrinsics2.checkParam(componentContext, "componentContext");
        Intrinsics2.checkParam(output, "output");
        this.componentContext = componentContext;
        // dispatcher is set before the factory is built because the factory may run inside
        // getOrCreate, and factory index 0 reads both dispatcher and getStateKeeper when it
        // creates the store.
        this.dispatcher = dispatcher;
        this.output = output;
        ProviderScope scopeProvider = componentContext.getScopeHolder();
        var factory = new CarModeStoreFactory(this, 0);
        this.store = (CarModeStore) FloatScaling.getOrCreate(scopeProvider, ClassLookup.forClass(CarModeStore.class), factory);
        this.storeBinding = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override // component.ComponentContext
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override // component.ComponentContext
    public ProviderScope getScopeHolder() {
        return this.componentContext.getScopeHolder();
    }

    @Override // component.ComponentContext
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}
