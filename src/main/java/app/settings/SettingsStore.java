package app.settings;

import br.com.jalrolia.sharedApp.common.PasswordState;

import bootstrap.StoreBootstrap;

import helpers.StoreHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import x3.Observer;
import x3.Subscription;

import h4.DefaultRenderer;

import U7.KSerializer2;

import s8.StateKeeper;

import app.expr.StoreBuilder;

import E.StoreFactory;

import z3.Store;

/**
 * Settings store that delegates to a store created by the store factory,
 * restoring the saved state when there is one.
 */
public final class SettingsStore implements Store {
    public final Store store;

    public SettingsStore(UseCaseHolder useCases) {
        StoreFactory storage = useCases.storage;
        StyleState savedState = (StyleState) useCases.stateKeeper.consume(
                (KSerializer2) StyleState.Companion.serializer(), "SettingsStoreImplState");
        store = StoreBuilder.build(
                storage,
                "SettingsStoreImpl",
                false,
                savedState == null ? new StyleState(true, false, false, "", 0, 0, PasswordState.IDLE) : savedState,
                new StateKeeper(new Unit[]{Unit.INSTANCE}),
                DefaultRenderer.create(new StoreBootstrap(8, useCases)),
                new StoreHelper(13),
                2
        );
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public void accept(Object o) {
        PeripheralInfo intent = (PeripheralInfo) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public StyleState getState() {
        return (StyleState) store.getState();
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    @Override
    public Subscription states(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.states(observer);
    }

    @Override
    public Subscription labels(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.labels(observer);
    }
}
