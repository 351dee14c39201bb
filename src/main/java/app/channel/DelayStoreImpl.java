/*
 * Creates the delay store from the shared MasterLevelState. It first tries to restore a DelayState
 * saved under "DelayStoreImplState". Otherwise it starts from CAR with all delays zero, all locks
 * off, no player model and toast 0. Every interface call is then forwarded to the wrapped store.
 */
package app.channel;

import br.com.jalrolia.sharedApp.common.ConfigMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import R6.B_2;
import app.factories.ExecutorProvider;
import app.reducers.StoreReducer;
import x3.a_2;
import x3.b_2;
import app.expr.V0_2;
import z3.d_2;
import optic.MasterLevelState;

public final class DelayStoreImpl implements d_2 {
    public final d_2 store;

    public DelayStoreImpl(MasterLevelState masterLevelState) {
        E.t_2 scope = masterLevelState.storeFactory;
        s8.a_2 serialStore = masterLevelState.stateKeeper;
        DelayState state = (DelayState) serialStore.j(DelayState.Companion.serializer(), "DelayStoreImplState");
        // A null result, for example when nothing was saved, leads to the built-in default state.
        if (state == null) {
            Float valueOf = Float.valueOf(0.0f);
            ConfigMode vehicleType = ConfigMode.CAR;
            state = new DelayState(vehicleType, CollectionsKt.listOf(new Float[]{valueOf, valueOf, valueOf, valueOf}), CollectionsKt.listOf(new Float[]{valueOf, valueOf, valueOf, valueOf}), false, false, false, false, null, 0);
        }
        // The store's name and the restored or default state are passed together, so the state
        // shown first is the one found above.
        this.store = V0_2.q(scope, "DelayStoreImpl", false, state, new s8.a_2(new B_2[]{B_2.a}), h4.g_2.A(new ExecutorProvider(25, masterLevelState)), new StoreReducer(11), 2);
    }

    @Override
    public final void accept(Object obj) {
        // Anything that is not a ChannelAction throws ClassCastException before it reaches the
        // store, and null fails the next check.
        ChannelAction intent = (ChannelAction) obj;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final Object b() {
        return (DelayState) this.store.b();
    }

    @Override
    public final a_2 e(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.e(observer);
    }

    @Override
    public final a_2 d(b_2 observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.store.d(observer);
    }
}
