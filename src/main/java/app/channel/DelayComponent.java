package app.channel;

import component.ComponentContext2;
import states.StateHolder;
import functions.Function12;
import coroutines.Job2;
import coroutines.BuildersKt2;
import coroutines.Dispatchers2;
import scheduling.CoroutineDispatcher2;
import dispatch.DispatcherHolder;
import scope.CoroutineScope2;
import keeper.InstanceKeeper2;
import lifecycle.Lifecycle2;
import statekeeper.StateKeeper2;
import misc.FloatScaling;
import jvm.ClassLookup;
import jvm.Intrinsics2;
import app.util3.AppUtilsKt;
import app.network.call.FlowKt2;
import app.network.call.FlowSource;
import app.network.call.CollectingFlow;
import app.compose.helpers.ChannelId;
import app.dispatch2.StateFlow2;

public final class DelayComponent implements ComponentContext2 {
    public final ComponentContext2 componentContext;
    public final Function12 output;
    public final DelayStoreImpl store;
    public final StateFlow2 state;
    public final StateHolder stateHolder;

    public DelayComponent(ComponentContext2 componentContext, StateHolder stateHolder, Function12 output) {
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics2.checkNotNullParameter(output, "output");
        this.componentContext = componentContext;
        this.stateHolder = stateHolder;
        this.output = output;
        Job2 job = BuildersKt2.job();
        CoroutineDispatcher2 defaultDispatcher = Dispatchers2.defaultDispatcher;
        CoroutineScope2 scope = android.support.v4.media.session.b_2.u(this, com.google.android.gms.internal.measurement.g2_2.g0(job, DispatcherHolder.dispatcher));
        InstanceKeeper2 instanceKeeper = componentContext.getInstanceKeeper();
        StoreFactory2 storeFactory = new StoreFactory2(this, 0);
        this.store = (DelayStoreImpl) FloatScaling.getOrCreate(instanceKeeper, ClassLookup.forClass(DelayStoreImpl.class), storeFactory);
        Lifecycle2 lifecycle = componentContext.getLifecycle();
        lifecycle.subscribe(new LifecycleHooks(lifecycle, this, 0));
        Lifecycle2 secondLifecycle = componentContext.getLifecycle();
        secondLifecycle.subscribe(new LifecycleHooks(secondLifecycle, this, 1));
        FlowSource flowSource = AppUtilsKt.asFlow(this.store);
        StoreStateCollector collector = new StoreStateCollector(this, null);
        FlowKt2.collectIn(new CollectingFlow(flowSource, collector, 3), scope);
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

    public final void sendUpdateDelay(ChannelId channel, Float delay, boolean withResponse) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        this.store.accept(new UpdateDelayAction(channel, delay, withResponse));
    }
}
