package app.settings;

import app.compose.helpers.PasswordResult;

import bootstrap.StoreBootstrap;

import helpers.StoreHelper;

import jvm.Intrinsics;

import kotlin.Unit;

import observers.Observer;
import observers.Subscription;

import rendering.DefaultRenderer;

import serialization.DeserializationStrategy;

import statekeeper.StateKeeper;

import storebuilder.StoreBuilders;

import storefactory.ComponentScope;

import stores.Store;

/**
 * Settings store that delegates to a store created by the store factory,
 * restoring the saved state when there is one.
 */
public final class SettingsStore implements Store {
    public final Store store;

    public SettingsStore(UseCaseHolder useCases) {
        ComponentScope storage = useCases.storage;
        State2 savedState = (State2) useCases.stateKeeper.consume(
                (DeserializationStrategy) State2.Companion.serializer(), "SettingsStoreImplState");
        store = StoreBuilders.create(
                storage,
                "SettingsStoreImpl",
                false,
                savedState == null ? new State2(true, false, false, "", 0, 0, PasswordResult.IDLE) : savedState,
                new StateKeeper(new Unit[]{Unit.INSTANCE}),
                DefaultRenderer.wrap(new StoreBootstrap(8, useCases)),
                new StoreHelper(13),
                2
        );
    }

    @Override
    public void start() {
        store.start();
    }

    @Override
    public void accept(Object o) {
        PeripheralInfo intent = (PeripheralInfo) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        store.accept(intent);
    }

    @Override
    public State2 getState() {
        return (State2) store.getState();
    }

    @Override
    public void stop() {
        store.stop();
    }

    @Override
    public Subscription subscribe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.subscribe(observer);
    }

    @Override
    public Subscription observe(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return store.observe(observer);
    }
}
