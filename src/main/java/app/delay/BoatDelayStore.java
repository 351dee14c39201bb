package app.delay;

import app.style.StyleState;

import app.serialization.KSerializer2;

import app.runtime.Unit2;

import app.expr.PathOps;

import app.actions.ActionList;

import app.render.DefaultRenderer;

import app.dispatch2.LambdaDispatcher;

import app.config.ComponentAdapter;

import app.checks.Intrinsics2;

import app.store.Store;

import app.observe.Observer;

import app.observe.Subscription;

public final class BoatDelayStore implements Store {
    public final Store delegate;

    public BoatDelayStore(VehicleDelayController vehicleDelayController) {
        StyleState styleState = vehicleDelayController.delayHost;
        State2 savedState = (State2) vehicleDelayController.stateKeeper.load((KSerializer2) State2.Companion.serializer(), "BoatDelayStoreImplState");
        if (savedState == null) {
            savedState = new State2(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        this.delegate = PathOps.createStore(styleState, "BoatDelayStoreImpl", false, savedState, new ActionList(new Unit2[]{Unit2.INSTANCE}), DefaultRenderer.executorFactory(new LambdaDispatcher(26, vehicleDelayController)), new ComponentAdapter(13), 2);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final Object getState() {
        return (State2) this.delegate.getState();
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.delegate.subscribe(observer);
    }

    @Override
    public final Subscription subscribeState(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.delegate.subscribeState(observer);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final void accept(Object obj) {
        SendCoordinates sendCoordinates = (SendCoordinates) obj;
        Intrinsics2.checkNotNullParameter(sendCoordinates, "intent");
        this.delegate.accept(sendCoordinates);
    }
}
