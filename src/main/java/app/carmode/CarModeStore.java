/*
 * Builds and fronts the car mode store. The constructor restores a TabState saved under
 * "CarModeStoreImplState", or else starts from config 0. It then creates a delegate from the
 * dispatcher, that initial state, an action array holding B_2.a, a handler wrapping the deps and a
 * StoreReducer. Each public method forwards to the delegate, adding a cast or a parameter check.
 */
package app.carmode;

import E.t_2;

import R6.B_2;

import carmode.CarModeStoreDeps;

import app.reducers.StoreReducer;

import app.factories.ExecutorProvider;

import h7.k_2;

public final class CarModeStore implements z3.d_2 {
    public final z3.d_2 delegate;

    public CarModeStore(CarModeStoreDeps carModeStoreDeps) {
        TabState tabState;
        t_2 dispatcher = carModeStoreDeps.dispatcher;
        s8.a_2 stateKeeper = carModeStoreDeps.stateKeeper;
        U7.a_2 serializer = TabState.Companion.serializer();
        TabState tabState2 = (TabState) stateKeeper.j(serializer, "CarModeStoreImplState");
        // When nothing comes back for that key, config starts at 0, the same default the
        // serializer and the startup preference read use.
        if (tabState2 == null) {
            tabState = new TabState(0);
        } else {
            tabState = tabState2;
        }
        this.delegate = app.expr.V0_2.q(dispatcher, "CarModeStoreImpl", false, tabState, new s8.a_2(new B_2[]{B_2.a}), h4.g_2.A(new ExecutorProvider(14, carModeStoreDeps)), new StoreReducer(24), 2);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final Object b() {
        // The cast holds only while the delegate's state stays a TabState, as the initial state
        // passed in is.
        return (TabState) this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
    }

    @Override
    public final void accept(Object obj) {
        // Only UpdateConfigIntent is accepted; any other intent type throws ClassCastException
        // before reaching the delegate.
        UpdateConfigIntent updateConfigIntent = (UpdateConfigIntent) obj;
        k_2.f(updateConfigIntent, "intent");
        this.delegate.accept(updateConfigIntent);
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.delegate.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.delegate.e(observer);
    }
}
