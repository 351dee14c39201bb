/*
 * Config store that restores its saved state, builds the underlying store through StoreBuilder and
 * forwards every Store call to it. Intents passed to accept must be ConfigChange instances, and
 * state is returned as State2.
 */
package app.config;

import C3.LambdaDispatcher;

import E.StoreFactory;

import app.expr.StoreBuilder;

import h4.DefaultRenderer;

import h7.Intrinsics2;

import R6.Unit2;

import s8.StateKeeper;

import U7.KSerializer2;

import x3.Observer;
import x3.Subscription;

import z3.Store;

import java.util.ArrayList;

public final class ConfigStore implements Store {
    public final Store store;

    public ConfigStore(final ConfigStoreState storeState) {
        final StoreFactory storeFactory = storeState.storeFactory;
        // Deserializes with State2's serializer under the ConfigStoreImplState key.
        final State2 state2 = (State2) storeState.stateKeeper.consume((KSerializer2) State2.Companion.serializer(),
                "ConfigStoreImplState");

        // The dispatcher handed to the renderer receives the whole ConfigStoreState built by the
        // caller.
        this.store = StoreBuilder.build(storeFactory,
                "ConfigStoreImpl", false,
                // Restored state, or the default values when nothing was saved
                state2 == null ? new State2(12.0f, null,
                        false, 16.0f, 20.0f, false, 0, new ArrayList()) : state2,
                new StateKeeper(new Unit2[]{Unit2.INSTANCE}),
                DefaultRenderer.create(new LambdaDispatcher(15, storeState)),
                new ComponentAdapter(0), 2);
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void accept(final Object o) {
        final ConfigChange value = (ConfigChange) o;
        // A non-ConfigChange argument fails with ClassCastException before the null check, and
        // null fails the check itself.
        Intrinsics2.checkNotNullParameter(value, "intent");
        this.store.accept(value);
    }

    @Override
    public final Object getState() {
        // The cast only narrows the type; the wrapped store's state object is returned as is.
        return (State2) this.store.getState();
    }

    @Override
    public final void init() {
        this.store.init();
    }

    @Override
    public final Subscription states(final Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public final Subscription labels(final Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }
}
