package app.lorsavik;

import app.bootstrap.InitialActions;

import app.config.ComponentAdapter;

import app.delay.VehicleDelayController;

import app.dispatch2.LambdaDispatcher;

import app.expr.PathOps;

import app.intrinsics.Intrinsics2;

import app.lang.Unit2;

import app.observe.Subscription;

import app.observe.ValueObserver;

import app.render.DefaultRenderer;

import app.serialization.KSerializer2;

import app.store.StateStore;

import app.style.StyleState;

public final class LorsaVikStore implements StateStore {
    public final StateStore store;

    public LorsaVikStore(VehicleDelayController vehicleDelayController) {
        StyleState styleState = vehicleDelayController.delayHost;
        LorsaVikState savedState = (LorsaVikState) vehicleDelayController.stateKeeper.restore((KSerializer2) LorsaVikState.Companion.serializer(), "LorsaVikStoreImplState");
        LorsaVikState initialState = savedState == null
            ? new LorsaVikState(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            : savedState;
        this.store = PathOps.create(styleState, "LorsaVikStoreImpl", false, initialState, new InitialActions(new Unit2[]{Unit2.INSTANCE}), DefaultRenderer.wrap(new LambdaDispatcher(28, vehicleDelayController)), new ComponentAdapter(14), 2);
    }

    @Override
    public final void init() {
        this.store.init();
    }

    @Override
    public final void accept(Object obj) {
        SendCoordinates t = (SendCoordinates) obj;
        Intrinsics2.checkParameterNotNull(t, "intent");
        this.store.accept(t);
    }

    @Override
    public final Object getState() {
        return (LorsaVikState) this.store.getState();
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final Subscription states(ValueObserver observer) {
        Intrinsics2.checkParameterNotNull(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public final Subscription labels(ValueObserver observer) {
        Intrinsics2.checkParameterNotNull(observer, "observer");
        return this.store.labels(observer);
    }
}
