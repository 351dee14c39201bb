package app.delay2;

import app.lorsavik.StoreStateProvider;
import app.dispatch2.StateValue;
import app.util3.AppUtilsKt;
import backhandler.BackEventHandler;
import component.ComponentScope;
import instance.InstanceStore;
import lifecycle.ComponentLifecycle;
import reflect.ClassLookup;
import retained.InstanceStoreExtensions;
import style.StyleState;

/**
 * Wraps a component context and keeps the {@link MotorCycleDelayStore} retained in its instance store.
 */
public final class ViewModelComponent implements ComponentScope {

    public final ComponentScope componentContext;
    public final MotorCycleDelayStore viewModel;
    public final StateValue state;

    public final StyleState config;

    public ViewModelComponent(ComponentScope componentContext, StyleState config) {
        this.componentContext = componentContext;
        this.config = config;

        viewModel = (MotorCycleDelayStore) InstanceStoreExtensions.getOrCreate(componentContext.getInstanceStore(), ClassLookup.kotlinClassOf(MotorCycleDelayStore.class), new StoreStateProvider(2, this));
        this.state = AppUtilsKt.wrapAsDecoder(viewModel);
    }

    @Override
    public BackEventHandler getBackHandler() {
        return componentContext.getBackHandler();
    }

    @Override
    public ComponentLifecycle getLifecycle() {
        return componentContext.getLifecycle();
    }

    @Override
    public InstanceStore getInstanceStore() {
        return componentContext.getInstanceStore();
    }
}
