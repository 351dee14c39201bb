/*
 * Store for RcaState that forwards every call to an inner store built by PathOps.createStore under
 * the name "RcaStoreImpl". The constructor restores state saved under "RcaStoreImplState" from the
 * repository's StateKeeper and otherwise starts from the fixed default listed in the call. accept,
 * subscribe and observeState reject null arguments before forwarding.
 */
package app.rca;

import store.Store;

import reactive.Disposable;
import reactive.Observer;

import settings.Settings;

import data.Repository;

import statekeeper.StateKeeper;

import runtime.Unit2;

import app.expr.PathOps;

import rendering.DefaultRenderer;

import app.dispatch2.LambdaDispatcher;

import app.util.FixedIndex;

import jvm.Intrinsics2;

public final class RcaStore implements Store {
    public final Store bind;

    public RcaStore(Repository repository) {
        Settings settings = (Settings) repository.context;
        // A null result selects the default RcaState built on the next line.
        RcaState restored = (RcaState) ((StateKeeper) repository.callback).consume(RcaState.Companion.serializer(), "RcaStoreImplState");
        Store bindResult = PathOps.createStore(settings, "RcaStoreImpl", false, restored == null ? new RcaState(false, false, null, false, 35.0F, 80.0F, 0) : restored, new StateKeeper(new Unit2[]{Unit2.INSTANCE}), DefaultRenderer.createRenderer(new LambdaDispatcher(10, repository)), new FixedIndex(24), 2);
        this.bind = bindResult;
    }

    @Override
    public final void close() {
        this.bind.close();
    }

    @Override
    public final void accept(Object obj) {
        Statement intent = (Statement) obj;
        // Fails fast on null; the cast above already makes a non-Statement intent throw
        // ClassCastException.
        Intrinsics2.checkNotNullParameter(intent, "intent");
        this.bind.accept(intent);
    }

    @Override
    public final Object getState() {
        // The cast checks that the inner store's state really is an RcaState.
        return (RcaState) this.bind.getState();
    }

    @Override
    public final void start() {
        this.bind.start();
    }

    @Override
    public final Disposable subscribe(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.bind.subscribe(observer);
    }

    @Override
    public final Disposable observeState(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.bind.observeState(observer);
    }
}
