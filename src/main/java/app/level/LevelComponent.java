/*
 * Wires the level screen. It gets or creates a LevelStore through the context's value writer,
 * subscribes two lifecycle callback objects that send it refresh and reset intents, and exposes
 * the store's state as levelFlow. Lifecycle, value writer and state keeper are delegated to the
 * wrapped context. setLevel turns UI input into a ChannelLevelIntent for the store.
 */
package app.level;

import component.ComponentContext2;
import dispatch.ValueFlow;
import feature.FeatureFactory;
import app.util3.AppUtilsKt;
import app.home.HomeStoreLambda;
import app.codec.ValueWriter;
import keeper.FloatScaling;
import lifecycle.Lifecycle2;
import app.compose.helpers.ChannelId;
import owner.StoreOwner;
import runtime.ClassLookup;
import runtime.Intrinsics2;
import statekeeper.StateKeeper;

public final class LevelComponent implements ComponentContext2 {
    public final ComponentContext2 componentContext;
    public final StoreOwner storeOwner;
    public final LevelStore levelStore;
    public final ValueFlow levelFlow;

    public LevelComponent(StoreOwner storeOwner, ComponentContext2 componentContext, FeatureFactory getOrCreateFeature) {
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        this.componentContext = componentContext;
        this.storeOwner = storeOwner;

        ValueWriter valueWriter = componentContext.getValueWriter();
        // The store is keyed by its class in FloatScaling.getOrCreate, with HomeStoreLambda(8,
        // this) supplied as the creation argument.
        this.levelStore = (LevelStore) FloatScaling.getOrCreate(valueWriter,
                ClassLookup.lookup(LevelStore.class), new HomeStoreLambda(8, this));
        Lifecycle2 lifecycle = componentContext.getLifecycle();
        // Kind 0 sends ResetLevelsIntent on destroy and kind 1 sends RefreshLevelsIntent on
        // create. Both read levelStore through this, so it must already be assigned above.
        lifecycle.subscribe(new LevelLifecycleCallbacks(lifecycle, this, 0));
        Lifecycle2 lifecycle2 = componentContext.getLifecycle();
        lifecycle2.subscribe(new LevelLifecycleCallbacks(lifecycle2, this, 1));
        this.levelFlow = AppUtilsKt.asFlow(this.levelStore);
    }

    @Override
    public final Lifecycle2 getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public final ValueWriter getValueWriter() {
        return this.componentContext.getValueWriter();
    }

    @Override
    public final StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    /**
     * channel must be non-null, but a null level passes unchanged into the intent.
     */
    public final void setLevel(ChannelId channel, Float level, boolean withResponse) {
        Intrinsics2.checkNotNullParameter(channel, "channel");
        ChannelLevelIntent intent = new ChannelLevelIntent(channel, level, withResponse);
        this.levelStore.accept(intent);
    }
}
