/*
 * Wraps a store built by V0_2.q and forwards each call to it. The constructor restores a
 * DelayState saved under "MotorCycleDelayStoreImplState" through controller.stateKeeper, and uses
 * fixed defaults when nothing was saved. accept casts each intent to SubwooferCoordinates before
 * forwarding it.
 */
package app.delay2;

import R6.B_2;

import h7.k_2;

import z3.d_2;

import x3.a_2;

import x3.b_2;

import app.delay.VehicleDelayController;

import app.factories.ExecutorProvider;

import app.reducers.StoreReducer;

import app.expr.V0_2;

public final class MotorCycleDelayStore implements d_2 {
    public final d_2 store;

    public MotorCycleDelayStore(final VehicleDelayController controller) {
        final DelayState savedState = (DelayState) controller.stateKeeper.j((U7.a_2) DelayState.Companion.serializer(), "MotorCycleDelayStoreImplState");
        // With no saved state, each of the four integer pairs starts at 65 and 100, the flag
        // starts false, and all ten floats start at zero.
        this.store = V0_2.q(
            controller.delayHost,
            "MotorCycleDelayStoreImpl",
            false,
            savedState == null
                ? new DelayState(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F)
                : savedState,
            new s8.a_2(new B_2[]{B_2.a}),
            h4.g_2.A(new ExecutorProvider(29, controller)),
            new StoreReducer(15),
            2
        );
    }

    @Override
    public void accept(final Object intent) {
        // An intent that is not a SubwooferCoordinates fails this cast with a ClassCastException
        // and never reaches the store.
        final SubwooferCoordinates obj = (SubwooferCoordinates)intent;
        k_2.f(obj, "intent");
        store.accept(obj);
    }

    @Override
    public Object b() {
        return (DelayState)store.b();
    }

    @Override
    public void c() {
        store.c();
    }

    @Override
    public a_2 d(final b_2 observer) {
        k_2.f(observer, "observer");
        return store.d(observer);
    }

    @Override
    public a_2 e(final b_2 observer) {
        k_2.f(observer, "observer");
        return store.e(observer);
    }

    @Override
    public void a() {
        store.a();
    }
}
