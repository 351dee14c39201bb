/*
 * Connects an equalizer store to the component lifecycle. The constructor obtains an
 * EqualizerStore through the instance keeper and registers two lifecycle callbacks that send it
 * messages. It then wraps the store as the exposed state. The lifecycle, instance keeper and state
 * keeper are all taken from the wrapped componentContext.
 */
package app.equalizer;

import app.callbacks.EqualizerCallbacks;
import app.component.ComponentContext;
import app.dispatch2.StateHolder;
import app.instance.InstanceKeeperDispatcher;
import app.lifecycle.Lifecycle;
import app.state.StateKeeper;
import app.intrinsics.ClassLookup;
import app.scaling.FloatScaling;
import app.util3.AppUtilsKt;
import app.intrinsics.Intrinsics2;

public final class EqualizerComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final EqualizerCallbacks callbacks;
    public final EqualizerStore viewModel;
    public final StateHolder state;

    public EqualizerComponent(ComponentContext componentContext, EqualizerCallbacks callbacks) {
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.callbacks = callbacks;
        InstanceKeeperDispatcher keeper = componentContext.instanceKeeper();
        StoreStateProvider factory = new StoreStateProvider(9, this);
        // Obtained through FloatScaling.getOrCreate with the keeper, the store's class and a
        // StoreStateProvider built with this component. It is assigned before the callbacks below
        // are registered because they read viewModel when they fire.
        this.viewModel = (EqualizerStore) FloatScaling.getOrCreate(keeper, ClassLookup.kotlinClass(EqualizerStore.class), factory);
        Lifecycle lifecycle = componentContext.lifecycle();
        // Kind 0 messages the store on create and kind 1 on pre-destroy; see
        // ComponentLifecycleCallback.
        lifecycle.register(new ComponentLifecycleCallback(lifecycle, this, 0));
        Lifecycle lifecycle2 = componentContext.lifecycle();
        lifecycle2.register(new ComponentLifecycleCallback(lifecycle2, this, 1));
        this.state = AppUtilsKt.wrapAsDecoder(this.viewModel);
    }

    @Override
    public final Lifecycle lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override
    public final InstanceKeeperDispatcher instanceKeeper() {
        ComponentContext componentContext = this.componentContext;
        return componentContext.instanceKeeper();
    }

    @Override
    public final StateKeeper stateKeeper() {
        return this.componentContext.stateKeeper();
    }
}
