package app.settings;

import android.support.v4.media.session.b_2;

import app.codec.ValueWriter;
import app.dispatch2.StoreStateFlow;
import app.network.call.CallFlow;
import app.network.call.CollectingFlow;
import app.network.call.FlowKt2;
import app.util3.AppUtilsKt;

import com.google.android.gms.internal.measurement.g2_2;

import components.ComponentContext;

import concurrency.BuildersKt2;
import concurrency.DispatcherHolder;

import dispatching.Dispatchers2;

import factories.ServiceFactory;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Reflection;

import lifecycle.LifecycleRegistry;

import scaling.FloatScaling;

import scheduling.Scheduler;

import scopes.ScopeHandle;

import statekeeper.StateKeeper;

import storefactory.ComponentScope;

public final class SettingsComponent implements ComponentContext {
    public final SettingsStore store;
    public final StoreStateFlow stateFlow;

    public final Function1 output;
    public final ComponentScope storage;
    public final ComponentContext componentContext;

    public SettingsComponent(ComponentContext componentContext, ComponentScope storage, Function1 output) {
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(output, "output");

        this.componentContext = componentContext;
        this.storage = storage;
        this.output = output;

        Scheduler scheduler = DispatcherHolder.scheduler;
        ScopeHandle scope = b_2.u(this, g2_2.g0(BuildersKt2.createScope(), Dispatchers2.INSTANCE));
        this.store = (SettingsStore) FloatScaling.resolve(componentContext.getOwner(), Reflection.getOrCreateKotlinClass(SettingsStore.class), new ServiceFactory(6, this));

        LifecycleRegistry registry2 = componentContext.getChildContext();
        registry2.register(new LifecycleCallbacks(registry2, this, 0));

        LifecycleRegistry registry3 = componentContext.getChildContext();
        registry3.register(new LifecycleCallbacks(registry3, this, 1));

        CallFlow state = AppUtilsKt.asFlow(this.store);
        StateCollector collect = new StateCollector(this, null);
        CollectingFlow turbine = new CollectingFlow(state, collect, 3);

        FlowKt2.collectIn(turbine, scope);
        this.stateFlow = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public LifecycleRegistry getChildContext() {
        return componentContext.getChildContext();
    }

    @Override
    public ValueWriter getOwner() {
        return componentContext.getOwner();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return componentContext.getStateKeeper();
    }
}
