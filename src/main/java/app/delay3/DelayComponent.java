package app.delay3;

import app.lorsavik.StoreStateProvider;
import app.component.ComponentHost;
import app.dispatch2.StateStream;
import app.handler.ComponentHandler;
import app.instance.InstanceStore;
import app.jvm.ClassLookup;
import app.jvm.Intrinsics2;
import app.lifecycle.ComponentLifecycle;
import app.scaling.FloatScaling;
import app.style.StyleState;
import app.util3.AppUtilsKt;

public final class DelayComponent implements ComponentHost {
    public final ComponentHost componentContext;
    public final StyleState config;
    public final StateStream stateFlow;
    public final DelayViewModel viewModel;

    public DelayComponent(ComponentHost componentContext, StyleState config) {
        Intrinsics2.checkNotNullArgument(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.config = config;
        InstanceStore instanceStore = this.componentContext.instances();
        StoreStateProvider stateProvider = new StoreStateProvider(5, this);
        this.viewModel = (DelayViewModel) FloatScaling.getOrCreate(instanceStore, ClassLookup.classOf(DelayViewModel.class), stateProvider);
        this.stateFlow = AppUtilsKt.asStateStream(this.viewModel);
    }

    @Override
    public final ComponentLifecycle lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override
    public final InstanceStore instances() {
        return this.componentContext.instances();
    }

    @Override
    public final ComponentHandler handler() {
        return this.componentContext.handler();
    }
}
