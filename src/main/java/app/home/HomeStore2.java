/*
 * Builds the home screen's state store and forwards every StateStore call to it. The constructor
 * restores a saved HomeState under the key "HomeStoreImplState" and uses a default state when
 * restore gives null. It then hands that state to PathOps.createStore with a dispatcher built
 * around the component. accept and both observe methods run a parameter check before forwarding,
 * and accept first casts its intent to HomeIntent.
 */
package app.home;

import app.bootstrap.InitialActions;
import app.compose.helpers.AudioSource;
import app.core.UnitValue;
import app.dispatch2.LambdaDispatcher;
import app.expr.PathOps;
import app.factory.DispatcherFactories;
import app.mvi.StateStore;
import app.reactive.ObserverHandle;
import app.reactive.ValueObserver;
import app.runtime.NullChecks;
import app.store.StoreCreator;
import app.util.StoreLambdas;

public final class HomeStore2 implements StateStore {

    public final StateStore store;
    public HomeStore2(final HomeComponent2 playlistsComponent) {
        StoreCreator output = playlistsComponent.storeCreator;

        // The restored object is cast straight to HomeState, so whatever the keeper returns for
        // this key must be a HomeState or null.
        HomeState initialState = (HomeState) playlistsComponent.stateKeeper.restore(HomeState.Companion.serializer(), "HomeStoreImplState");

        if (initialState == null) {
            // Default state used when nothing was restored; its audio source starts as
            // AudioSource.USB.
            initialState = new HomeState(false, false, 0.0f, 0.0f, 0, false, 0, true, false, 0.0f, AudioSource.USB);
        }
        // The store is registered as "HomeStoreImpl" and starts with a single UnitValue initial
        // action; its dispatcher wraps a LambdaDispatcher that is given the component.
        store =   PathOps.createStore(output, "HomeStoreImpl", false, initialState, new InitialActions(new UnitValue[]{UnitValue.INSTANCE}), DispatcherFactories.fromDispatcher(new LambdaDispatcher(3, playlistsComponent)), new StoreLambdas(8), 2);
    }

    @Override
    public void dispose() {
        store.dispose();
    }

    @Override
    public void accept(Object intent) {
        // The cast runs before the null check, so a non-HomeIntent object fails here with
        // ClassCastException, while null passes the cast and reaches the check.
        HomeIntent input = (HomeIntent) intent;
        NullChecks.checkParameter(input, "intent");
        store.accept(input);
    }

    @Override
    public Object getState() {
        // A state that is not a HomeState would fail this cast.
        return (HomeState) store.getState();
    }

    @Override
    public void init() {
        store.init();
    }

    @Override
    public ObserverHandle observeStates(ValueObserver listener) {
        NullChecks.checkParameter(listener, "observer");
        return store.observeStates(listener);
    }

    @Override
    public ObserverHandle observeEvents(ValueObserver observer) {
        NullChecks.checkParameter(observer, "observer");
        return store.observeEvents(observer);
    }
}
