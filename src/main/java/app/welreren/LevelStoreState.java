/*
 * Store for the bob mode screen that restores its SwitchState from the state keeper under the same
 * key StoreInitializer saves it with, starting from bobOutput 0 and configVisibility false when
 * nothing is saved. Every store call is passed straight to the inner store, with accept narrowed to UpdateBobOutputs intents.
 */
package app.welreren;

import app.config.ComponentAdapter;
import data.Repository;
import h7.k_2;
import scopes.ScopeConfig;

public final class LevelStoreState implements z3.d_2 {
    public final z3.d_2 store;

    public LevelStoreState(Repository deps) {
        E.t_2 tagged = deps.storeFactory;
        SwitchState restored = (SwitchState) deps.stateKeeper.j(SwitchState.Companion.serializer(), "WelreRenStoreImplState");
        SwitchState state = restored == null ? new SwitchState(0, false) : restored;
        this.store = app.expr.V0_2.q(tagged, "WelreRenStoreImpl", false, state, new s8.a_2(new R6.B_2[]{R6.B_2.a}),
                h4.g_2.A(new ScopeConfig(25)), new ComponentAdapter(22), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so an intent of another type fails with ClassCastException; a null
        // passes the cast and is then rejected by the null check.
        UpdateBobOutputs intent = (UpdateBobOutputs) obj;
        k_2.f(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object b() {
        return (SwitchState) this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        k_2.f(observer, "observer");
        return this.store.e(observer);
    }
}
