/*
 * Wraps the bottom navigation store built at construction and passes every z3.d_2 call straight
 * through to it, casting state reads to State2.
 */
package app.navigation;

import app.di.ComponentContainer;
import app.reducers.StoreReducer;
import h7.k_2;

public final class BottomNavigationStoreImpl implements z3.d_2 {
    public final z3.d_2 store;

    public BottomNavigationStoreImpl(ComponentContainer componentContainer) {
        E.t_2 storeFactory = (E.t_2) componentContainer.storeFactory;
        // Restores the state saved under "BottomNavigationStoreImplState". When nothing is saved,
        // the store starts at index 0 with usability true.
        State2 savedState = (State2) ((s8.a_2) componentContainer.stateKeeper).j((U7.a_2) State2.Companion.serializer(), "BottomNavigationStoreImplState");
        // Built through app.expr.V0_2.q with the name "BottomNavigationStore", the restored state,
        // StoreReducer(25) and objects derived from componentContainer. The wrapper keeps no other
        // state.
        this.store = app.expr.V0_2.q(storeFactory, "BottomNavigationStore", false, savedState == null ? new State2(0, true) : savedState, new s8.a_2(new R6.B_2[]{R6.B_2.a}), h4.g_2.A(new C3.g_2(11, componentContainer)), new StoreReducer(25), 2);
    }

    @Override // z3.d_2
    public final void a() {
        this.store.a();
    }

    @Override // z3.d_2
    public final void accept(Object obj) {
        StoreIntent storeIntent = (StoreIntent) obj;
        k_2.f(storeIntent, "intent");
        this.store.accept(storeIntent);
    }

    @Override // z3.d_2
    public final Object b() {
        return (State2) this.store.b();
    }

    @Override // z3.d_2
    public final void c() {
        this.store.c();
    }

    @Override // z3.d_2
    public final x3.a_2 d(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.d(observer);
    }

    @Override // z3.d_2
    public final x3.a_2 e(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.e(observer);
    }
}
