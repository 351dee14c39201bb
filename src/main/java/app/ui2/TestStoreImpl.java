/*
 * Wraps a store built by app.expr.V0_2.q from the Repo's storeFactory and forwards every interface
 * method to it. accept casts its argument to StoreIntent, so any other type throws
 * ClassCastException, and b casts the delegate's state to State2.
 */
package app.ui2;

import app.repo.Repo;
import br.com.jalrolia.sharedApp.common.Source;
import handlers.StoreHandlers;
import h7.k_2;
import reducers.StateReducer;

public final class TestStoreImpl implements z3.d_2 {
    public final z3.d_2 delegate;

    public TestStoreImpl(Repo storeHost) {
        // The initial state uses the same values the State2 mask constructor takes as defaults, so
        // a fresh store's state equals a state decoded from empty input.
        this.delegate = app.expr.V0_2.q(storeHost.storeFactory, "TestStoreImpl", false, new State2(12.0f, null, false, 0.0f, false, 0, Source.IDLE), new s8.a_2(new R6.B_2[]{R6.B_2.a}), h4.g_2.A(new StoreHandlers(10, storeHost)), new StateReducer(14), 2);
    }

    @Override
    public final void a() {
        this.delegate.a();
    }

    @Override
    public final void accept(Object obj) {
        StoreIntent storeIntent = (StoreIntent) obj;
        k_2.f(storeIntent, "intent");
        this.delegate.accept(storeIntent);
    }

    @Override
    public final Object b() {
        return (State2) this.delegate.b();
    }

    @Override
    public final void c() {
        this.delegate.c();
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
