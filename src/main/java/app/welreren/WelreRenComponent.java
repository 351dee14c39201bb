/*
 * Wraps a ComponentContext for the bob mode screen: it obtains one LevelStoreState from the
 * instance keeper, building it through StoreInitializer index 0 only when none is kept, exposes it
 * as stateHolder, and forwards lifecycle, state keeper and instance keeper to the wrapped context.
 * output receives the events the initializers emit.
 */
package app.welreren;

import app.component2.ComponentContext;
import app.dispatch2.StateHolder;
import app.telemetry.TaggedHolder;
import app.util3.AppUtilsKt;
import functions.Function12;
import instancekeeping.InstanceKeeper;
import intrinsics.ClassLookup;
import intrinsics.Intrinsics2;
import keeperutils.InstanceKeeperExt;
import lifecycles.Lifecycle;
import statekeeping.StateKeeper;

public final class WelreRenComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final TaggedHolder storeFactory;
    public final Function12 output;
    public final StateHolder stateHolder;
    public final LevelStoreState store;

    public WelreRenComponent(ComponentContext componentContext, TaggedHolder storeFactory, Function12 output) {
        Intrinsics2.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics2.checkNotNullParameter(output, "output");
        // componentContext and storeFactory must be set before getOrCreate runs, because the
        // initializer reads both from this object while building the store.
        this.componentContext = componentContext;
        this.storeFactory = storeFactory;
        this.output = output;
        InstanceKeeper instanceKeeper = componentContext.instanceKeeper();
        StoreInitializer initialState = new StoreInitializer(this, 0);
        // The class is the lookup key, so a store already kept by the instance keeper is reused
        // and the initializer does not run again.
        this.store = (LevelStoreState) InstanceKeeperExt.getOrCreate(instanceKeeper, ClassLookup.getKotlinClass(LevelStoreState.class), initialState);
        this.stateHolder = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public final Lifecycle lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override
    public final StateKeeper stateKeeper() {
        return this.componentContext.stateKeeper();
    }

    @Override
    public final InstanceKeeper instanceKeeper() {
        return this.componentContext.instanceKeeper();
    }
}
