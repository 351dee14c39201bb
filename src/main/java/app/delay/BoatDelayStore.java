/*
 * Wraps a store built by V0_2.q and forwards each d_2 method to it, so callers see a store whose
 * state is a State2 and whose intents are SendCoordinates. The constructor first asks the
 * controller's stateKeeper for a State2 saved under "BoatDelayStoreImplState" and falls back to a
 * literal default when none exists. It then hands that state to the builder together with an
 * ExecutorProvider built around the controller and a StoreReducer. The delegate is final and set
 * once, so every call after construction reaches the same inner store.
 */
package app.delay;

import R6.B_2;

import app.expr.V0_2;

import app.factories.ExecutorProvider;

import app.reducers.StoreReducer;

import kotlin.jvm.internal.Intrinsics;

import x3.a_2;

import x3.b_2;

import z3.d_2;

public final class BoatDelayStore implements d_2 {
    public final d_2 delegate;

    public BoatDelayStore(VehicleDelayController vehicleDelayController) {
        E.t_2 styleState = vehicleDelayController.delayHost;
        State2 savedState = (State2) vehicleDelayController.stateKeeper.j(State2.Companion.serializer(), "BoatDelayStoreImplState");
        // When nothing was saved under that key, this default is used. Its numbers are passed by
        // position to State2, so their meaning is set by that constructor's parameter order.
        if (savedState == null) {
            savedState = new State2(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f);
        }
        this.delegate = V0_2.q(styleState, "BoatDelayStoreImpl", false, savedState, new s8.a_2(new B_2[]{B_2.a}), h4.g_2.A(new ExecutorProvider(26, vehicleDelayController)), new StoreReducer(13), 2);
    }

    @Override
    public final void c() {
        this.delegate.c();
    }

    @Override
    public final Object b() {
        // The cast checks at run time that the delegate's state is a State2, so a state of any
        // other type throws ClassCastException here instead of further on.
        return (State2) this.delegate.b();
    }

    @Override
    public final a_2 e(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.e(observer);
    }

    @Override
    public final a_2 d(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.d(observer);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void accept(Object obj) {
        // The cast comes before the null check. A non-SendCoordinates intent therefore fails with
        // ClassCastException, while a null intent passes the cast and is then rejected by the
        // check under the name "intent".
        SendCoordinates sendCoordinates = (SendCoordinates) obj;
        Intrinsics.checkNotNullParameter(sendCoordinates, "intent");
        this.delegate.accept(sendCoordinates);
    }
}
