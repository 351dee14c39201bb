/*
 * Wraps a generic store built by PathOps.create and forwards dispose, init, state and label
 * subscriptions, intents and state reads to it. On construction it restores LevelState from the
 * state keeper under "LevelStoreImplState", or builds defaults when nothing was saved. The view
 * model's dependencies reach the store through StoreLambda.
 */
package app.level;

import arrays.ArraysKt2;
import app.util.MultiCallback;
import core.Unit2;
import dispatch.StoreLambda;
import app.compose.helpers.AudioSource;
import observer.Disposable2;
import observer.Observer2;
import owner.StoreOwner;
import render.DefaultRenderer;
import runtime.Intrinsics2;
import serialization.KSerializer2;
import statekeeper.StateKeeper;
import store.Store2;
import app.expr.PathOps;

public final class LevelStore implements Store2 {
    public final Store2 store;

    public LevelStore(LevelViewModel deps) {
        StoreOwner storeOwner = deps.storeOwner;
        KSerializer2 serializer = LevelState.Companion.serializer();
        // A null from consume means nothing was saved, and the defaults apply. Both first lists
        // hold four 100.0f values and the two later lists four 0.0f values, the booleans are
        // false, and the remaining fields are 5.0f, 0.0f, 0 and AudioSource.IDLE.
        Object savedState = deps.stateKeeper.consume(serializer, "LevelStoreImplState");
        // Defaults used when no state was saved
        LevelState levelState = savedState == null
                ? new LevelState(
                        null,
                        ArraysKt2.asList(new Float[]{100.0f, 100.0f, 100.0f, 100.0f}),
                        ArraysKt2.asList(new Float[]{100.0f, 100.0f, 100.0f, 100.0f}),
                        false,
                        false,
                        false,
                        false,
                        5.0f,
                        ArraysKt2.asList(new Float[]{0.0f, 0.0f, 0.0f, 0.0f}),
                        ArraysKt2.asList(new Float[]{0.0f, 0.0f, 0.0f, 0.0f}),
                        0.0f,
                        0,
                        AudioSource.IDLE)
                : (LevelState) savedState;
        Unit2[] units = {Unit2.INSTANCE};
        // Created under the name LevelStoreImpl with the restored or default state. The
        // StoreLambda holding deps is passed through DefaultRenderer.wrap.
        this.store = PathOps.create(
            storeOwner,
            "LevelStoreImpl",
            false,
            levelState,
            new StateKeeper(units),
            DefaultRenderer.wrap(new StoreLambda(4, deps)),
            new MultiCallback(10),
            2);
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final void init() {
        this.store.init();
    }

    @Override
    public final Disposable2 states(Observer2 observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.states(observer);
    }

    @Override
    public final Disposable2 labels(Observer2 observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.labels(observer);
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs before the null check. Any object that is not a LevelIntent throws
        // ClassCastException, while null passes the cast and reaches checkNotNullParameter.
        LevelIntent intent = (LevelIntent) obj;
        Intrinsics2.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object getState() {
        // The cast means a store holding any other state type would throw here.
        return (LevelState) this.store.getState();
    }
}
