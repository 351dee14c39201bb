/*
 * Exposes the graphic equalizer store. The constructor restores the State2 saved under
 * GraphicEqualizerStoreImplState through the deps' state keeper, or builds a default when the
 * lookup returns null, and creates the inner store named GraphicEqualizerStoreImpl with it. Every
 * interface method forwards to that inner store.
 */
package app.equalizer;

import app.factories.ExecutorProvider;
import app.reducers.StoreReducer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import br.com.jalrolia.sharedApp.common.Channel;
import br.com.jalrolia.sharedApp.data.model.RequestBKMN;
import br.com.jalrolia.sharedApp.data.model.RequestJ2K2L2O2;

public final class EqualizerStore implements z3.d_2 {
    public final z3.d_2 store;

    public EqualizerStore(EqualizerStoreDeps equalizerStoreDeps) {
        E.t_2 storage = equalizerStoreDeps.storage;
        // A null result selects the default State2 below.
        State2 savedState = (State2) equalizerStoreDeps.stateStorage.j((U7.a_2) State2.Companion.serializer(), "GraphicEqualizerStoreImplState");
        // The default starts on CH1_CH2 with 12, the number findPresetIndex returns when no
        // built-in preset matches, plus a new RequestJ2K2L2O2 and RequestBKMN.
        this.store = app.expr.V0_2.q(storage, "GraphicEqualizerStoreImpl", false,
                savedState == null
                ? new State2(Channel.CH1_CH2, 12, null, new RequestJ2K2L2O2(),
                new RequestBKMN(), 0) : savedState,
                new s8.a_2(new Unit[]{Unit.INSTANCE}),
                h4.g_2.A(new ExecutorProvider(2, equalizerStoreDeps)), new StoreReducer(20), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object o) {
        // The cast comes first, so a non-EqualizerAction fails with ClassCastException, and a null
        // then fails the null check before it reaches the inner store.
        EqualizerAction intent = (EqualizerAction) o;
        Intrinsics.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object b() {
        // Casts to State2, so an inner state of another type fails here.
        return (State2) this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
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
}
