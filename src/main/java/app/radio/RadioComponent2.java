/*
 * Component that wires a radio store into a component context. It obtains a RadioStoreImpl through
 * the context's store owner, exposes that store's state as stateFlow, and forwards lifecycle,
 * store owner and state keeper requests to the wrapped context.
 */
package app.radio;

import app.dispatch2.ValueFlow;
import app.util3.AppUtilsKt;

import events.EventSink;
import component.ComponentContext;
import retained.FloatScaling;
import intrinsics.ClassLookup;
import intrinsics.Intrinsics2;
import instances.StoreOwner;
import factory.ComponentFactory;
import lifecycle.LifecycleOwner;
import statekeeping.StateKeeper;

public final class RadioComponent2 implements ComponentContext {
    public final ComponentContext componentContext;
    public final EventSink dependencies;
    public final RadioStoreImpl radioStore;
    public final ValueFlow stateFlow;

    public RadioComponent2(EventSink dependencies, ComponentContext componentContext, ComponentFactory componentFactory) {
        Intrinsics2.checkParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.dependencies = dependencies;
        // Factory id 0 reads componentContext and dependencies from this component, so both fields
        // must be assigned before this line.
        this.radioStore = (RadioStoreImpl) FloatScaling.getOrCreate(componentContext.storeOwner(), ClassLookup.classOf(RadioStoreImpl.class), new RadioStoreFactory(this, 0));
        // Built only after radioStore is assigned, because it wraps that store.
        this.stateFlow = AppUtilsKt.wrapAsDecoder(this.radioStore);
    }

    @Override
    public final LifecycleOwner lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override
    public final StoreOwner storeOwner() {
        return this.componentContext.storeOwner();
    }

    @Override
    public final StateKeeper stateKeeper() {
        return this.componentContext.stateKeeper();
    }
}
