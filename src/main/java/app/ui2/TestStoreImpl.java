package app.ui2;

import bootstrap.ActionList;
import app.compose.helpers.AudioSource;
import executors.DefaultRenderer;
import factory.StoreProvider;
import handlers.StoreHandlers;
import host.StoreHost;
import jvminternal.Intrinsics;
import observe.StoreObserver;
import observe.Subscription;
import reducers.StateReducer;
import stdlib.Unit;
import store.StateStore;
import stores.StoreBuilders;

public final class TestStoreImpl implements StateStore {
    public final StateStore delegate;

    public TestStoreImpl(StoreHost storeHost) {
        this.delegate = StoreBuilders.createStore((StoreProvider) storeHost.storeFactory, "TestStoreImpl", false, new State2(12.0f, null, false, 0.0f, false, 0, AudioSource.IDLE), new ActionList(new Unit[]{Unit.INSTANCE}), DefaultRenderer.wrap(new StoreHandlers(10, storeHost)), new StateReducer(14), 2);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final void accept(Object obj) {
        StoreIntent storeIntent = (StoreIntent) obj;
        Intrinsics.checkNotNullParameter(storeIntent, "intent");
        this.delegate.accept(storeIntent);
    }

    @Override
    public final Object getState() {
        return (State2) this.delegate.getState();
    }

    @Override
    public final void dispose() {
        this.delegate.dispose();
    }

    @Override
    public final Subscription subscribe(StoreObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.subscribe(observer);
    }

    @Override
    public final Subscription observe(StoreObserver observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        return this.delegate.observe(observer);
    }
}
