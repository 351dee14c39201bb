/*
 * Car-mode store that restores its state from the state keeper and forwards every Store call to a
 * delegate made by PathOps.createStore. It accepts only SetCarModeConfigIntent items, and its
 * state is a CarModeState.
 */
package carmode;

import lang.Unit2;

import style.StyleState;
import effects.EffectFactory;
import app.config.ComponentAdapter;
import app.expr.PathOps;
import render.DefaultRenderer;
import runtime.Intrinsics2;
import statekeeper.StateKeeper;
import observable.Observer;
import observable.Subscription;
import store.Store;

public final class CarModeStore implements Store {

    public final Store delegate;

    public CarModeStore(CarModeStoreDeps deps) {

        StyleState dispatcher = deps.dispatcher;
        String name = "CarModeStoreImpl";
        // This key must match the one CarModeStoreFactory saves under, or a saved config is not
        // found; with nothing restored, the store starts at config 0.
        CarModeState restored = (CarModeState) deps.stateKeeper.restore(CarModeState.Companion.serializer(), "CarModeStoreImplState");

        if (restored == null) {
            restored = new CarModeState(0);
        }

        var stateKeeper = new StateKeeper(new Unit2[]{Unit2.INSTANCE});
        var wrapped = DefaultRenderer.wrap(new EffectFactory(6, deps));
        var observer = new ComponentAdapter(21);
        // restored becomes the delegate's initial state; the other arguments are passed through as
        // given.
        delegate = PathOps.createStore(dispatcher, name, false, restored, stateKeeper, wrapped, observer, 2);
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final void accept(Object item) {
        // Any item that is not a SetCarModeConfigIntent fails this cast with ClassCastException
        // before it reaches the delegate.
        var intent = (SetCarModeConfigIntent) item;
        Intrinsics2.checkParam(intent, "intent");
        delegate.accept(intent);
    }

    @Override
    public final Object getState() {
        return (CarModeState) delegate.getState();
    }

    @Override
    public final void flush() {
        delegate.flush();
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        Intrinsics2.checkParam(observer, "observer");
        return delegate.subscribe(observer);
    }

    @Override
    public final Subscription observe(Observer observer) {
        Intrinsics2.checkParam(observer, "observer");
        return delegate.observe(observer);
    }
}
