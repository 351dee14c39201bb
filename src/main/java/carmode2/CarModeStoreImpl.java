/*
 * Puts a car mode typed front on a generic store built by app.expr.V0_2.q. The constructor starts
 * from the CarModeState saved under "CarModeStoreImplState", or from config 0 if none is found.
 * Each interface method checks its argument where it has one and forwards to the wrapped store.
 */
package carmode2;

import adapters.StoreAdapter;

import app.config.ComponentAdapter;

import carmode.CarModeStoreDeps;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CarModeStoreImpl implements z3.d_2 {
    public final z3.d_2 store;

    public CarModeStoreImpl(CarModeStoreDeps dependencies) {
        // This is the key whose supplier CarModeComponentCallback registers. A null result means
        // nothing was saved, so the store starts at config 0.
        CarModeState carModeState = (CarModeState) dependencies.stateKeeper.j(CarModeState.Companion.serializer(), "CarModeStoreImplState");
        this.store = app.expr.V0_2.q(dependencies.dispatcher, "CarModeStoreImpl", false, carModeState == null ? new CarModeState(0) : carModeState, new s8.a_2(new Unit[]{Unit.INSTANCE}), h4.g_2.A(new StoreAdapter(12, dependencies)), new ComponentAdapter(23), 2);
    }

    @Override
    public final void accept(Object obj) {
        // The cast rejects any intent other than UpdateCarModeConfig with a ClassCastException
        // before it reaches the wrapped store.
        UpdateCarModeConfig intent = (UpdateCarModeConfig) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object b() {
        // The cast assumes the wrapped store was built with a CarModeState initial state, which
        // the constructor guarantees.
        return (CarModeState) this.store.b();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.e(observer);
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final void a() {
        this.store.a();
    }
}
