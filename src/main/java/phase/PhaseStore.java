package phase;

import app.factories.ExecutorProvider;
import app.reducers.StoreReducer;
import data.Repository;
import kotlin.Unit;

public final class PhaseStore implements PeripheralInfo {
    public final z3.d_2 store;

    public PhaseStore(Repository repository) {
        DialogState savedState = (DialogState) repository.stateKeeper.j(DialogState.Companion.serializer(), "PhaseStoreImplState");
        this.store = app.expr.V0_2.q(repository.storeFactory, "PhaseStoreImpl", false,
                savedState == null ? new DialogState(0, null, null, null) : savedState,
                new s8.a_2(new Unit[]{Unit.INSTANCE}), h4.g_2.A(new ExecutorProvider(7, repository)), new StoreReducer(7), 2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        h7.k_2.f((PhaseIntent) intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object b() {
        return (DialogState) this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        return this.store.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        return this.store.e(observer);
    }
}
