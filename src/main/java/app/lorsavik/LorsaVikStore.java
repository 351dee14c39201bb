/*
 * Store facade for the delay screen. At construction it restores a LorsaVikState from the
 * controller's stateKeeper under "LorsaVikStoreImplState", or falls back to a default state. It
 * then builds the inner store through V0_2.q with an ExecutorProvider bound to the controller and
 * a StoreReducer. Every interface method delegates to that inner store; accept additionally
 * narrows intents to SendCoordinates.
 */
package app.lorsavik;

import R6.B_2;

import app.delay.VehicleDelayController;

import app.expr.V0_2;

import app.factories.ExecutorProvider;

import app.reducers.StoreReducer;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

import x3.b_2;

import z3.d_2;

public final class LorsaVikStore implements d_2 {
    public final d_2 store;

    public LorsaVikStore(VehicleDelayController vehicleDelayController) {
        E.t_2 styleState = vehicleDelayController.delayHost;
        // A null result means no restored state, and the literal default below is used instead.
        LorsaVikState savedState = (LorsaVikState) vehicleDelayController.stateKeeper.j(LorsaVikState.Companion.serializer(), "LorsaVikStoreImplState");
        // These defaults equal what the mask constructor yields for mask 0, so a fresh state and a
        // fully defaulted deserialized state compare equal.
        LorsaVikState initialState = savedState == null
            ? new LorsaVikState(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f)
            : savedState;
        this.store = V0_2.q(styleState, "LorsaVikStoreImpl", false, initialState, new s8.a_2(new B_2[]{B_2.a}), h4.g_2.A(new ExecutorProvider(28, vehicleDelayController)), new StoreReducer(14), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // The cast makes any intent other than SendCoordinates throw ClassCastException before it
        // reaches the inner store.
        SendCoordinates t = (SendCoordinates) obj;
        Intrinsics.checkNotNullParameter(t, "intent");
        this.store.accept(t);
    }

    @Override
    public final Object b() {
        // The inner store's b() result is cast to LorsaVikState, which holds as long as the store
        // was seeded with one above.
        return (LorsaVikState) this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final a_2 d(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.d(observer);
    }

    @Override
    public final a_2 e(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.e(observer);
    }
}
