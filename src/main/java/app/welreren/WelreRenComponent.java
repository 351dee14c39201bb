/*
 * Wraps a ComponentContext for the bob mode screen: it obtains one LevelStoreState from the
 * instance keeper, building it through StoreInitializer index 0 only when none is kept, exposes it
 * as stateHolder, and forwards lifecycle, state keeper and instance keeper to the wrapped context.
 * output receives the events the initializers emit.
 */
package app.welreren;

import app.component2.ComponentContext;
import app.dispatch2.StateHolder;
import app.util3.AppUtilsKt;
import g7.Function12;
import h7.k_2;
import h7.x_2;

public final class WelreRenComponent implements ComponentContext {
    public final ComponentContext componentContext;
    public final E.t_2 storeFactory;
    public final Function12 output;
    public final StateHolder stateHolder;
    public final LevelStoreState store;

    public WelreRenComponent(ComponentContext componentContext, E.t_2 storeFactory, Function12 output) {
        k_2.f(componentContext, "componentContext");
        k_2.f(output, "output");
        // componentContext and storeFactory must be set before getOrCreate runs, because the
        // initializer reads both from this object while building the store.
        this.componentContext = componentContext;
        this.storeFactory = storeFactory;
        this.output = output;
        O4.h_2 instanceKeeper = componentContext.stateKeeper();
        StoreInitializer initialState = new StoreInitializer(this, 0);
        // The class is the lookup key, so a store already kept by the instance keeper is reused
        // and the initializer does not run again.
        this.store = (LevelStoreState) f0.b_2.M(instanceKeeper, x_2.c(LevelStoreState.class), initialState);
        this.stateHolder = AppUtilsKt.wrapAsDecoder(this.store);
    }

    @Override
    public final s3.d_2 lifecycle() {
        return this.componentContext.lifecycle();
    }

    @Override
    public final O4.h_2 stateKeeper() {
        return this.componentContext.stateKeeper();
    }

    @Override
    public final s8.a_2 instanceKeeper() {
        return this.componentContext.instanceKeeper();
    }
}
