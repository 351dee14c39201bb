package app.lorsavik;

import app.util3.AppUtilsKt;

import component.ComponentContext2;

import dependencies.Dependencies;

import instancekeeper.InstanceKeeper2;

import instances.FloatScaling;

import intrinsics.ClassLookup;
import intrinsics.Intrinsics2;

import lifecycle.Lifecycle2;

import statekeeper.StateKeeper2;

import values.ObservableValue;

public final class LorsaVikComponent implements ComponentContext2 {
    public final ComponentContext2 componentContext;
    public final Dependencies dependencies;
    public final LorsaVikStore store;
    public final ObservableValue state;

    public LorsaVikComponent(ComponentContext2 componentContext, Dependencies dependencies) {
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        this.store = (LorsaVikStore) FloatScaling.getOrCreate(componentContext.getInstanceKeeper(), ClassLookup.getKotlinClass(LorsaVikStore.class), new StoreStateProvider(0, this));
        this.state = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final InstanceKeeper2 getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public final StateKeeper2 getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }
}
