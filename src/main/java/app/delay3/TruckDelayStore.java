package app.delay3;

import R6.B_2;
import app.delay.VehicleDelayController;
import app.factories.ExecutorProvider;
import app.reducers.StoreReducer;
import h7.k_2;
import x3.a_2;
import x3.b_2;
import z3.d_2;

public final class TruckDelayStore implements d_2 {
    public final d_2 store;

    public TruckDelayStore(VehicleDelayController controller) {
        State savedState = (State) controller.stateKeeper.j(State.Companion.serializer(), "TruckDelayStoreImplState");
        this.store = app.expr.V0_2.q(controller.delayHost, "TruckDelayStoreImpl", false,
                savedState == null ? new State(65, 100, false, 65, 100, 65, 100, 65, 100, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F) : savedState,
                new s8.a_2(new B_2[]{B_2.a}), h4.g_2.A(new ExecutorProvider(30, controller)), new StoreReducer(12), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        k_2.f((SendCoordinates) intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object b() {
        return (State) this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final a_2 d(b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.d(observer);
    }

    @Override
    public final a_2 e(b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.e(observer);
    }
}
