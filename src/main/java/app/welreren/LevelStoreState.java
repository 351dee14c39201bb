/*
 * Store for the bob mode screen that restores its SwitchState from the state keeper under the same
 * key StoreInitializer saves it with, starting from bobOutput 0 and configVisibility false when
 * nothing is saved. Every StoreApi call is passed straight to the inner store built by
 * StoreFactories, with accept narrowed to UpdateBobOutputs intents.
 */
package app.welreren;

import app.config.ComponentAdapter;
import app.telemetry.TaggedHolder;
import app.util4.DefaultRenderer;
import installation.FidManager;
import intrinsics.Intrinsics2;
import observing.Observer;
import observing.Subscription;
import runtime.Unit2;
import scopes.ScopeConfig;
import statekeeping.StateKeeper;
import storefactory.StoreFactories;
import stores.StoreApi;

public final class LevelStoreState implements StoreApi {
    public final StoreApi store;

    public LevelStoreState(FidManager fidManager) {
        // FidManager's delegate holds the store factory and its holder the state keeper, as set up
        // by StoreInitializer.
        TaggedHolder tagged = (TaggedHolder) fidManager.delegate;
        SwitchState restored = (SwitchState) ((StateKeeper) fidManager.holder).restore(SwitchState.Companion.serializer(), "WelreRenStoreImplState");
        SwitchState state = restored == null ? new SwitchState(0, false) : restored;
        this.store = StoreFactories.create(tagged, "WelreRenStoreImpl", false, state, new StateKeeper(new Unit2[]{Unit2.INSTANCE}),
                DefaultRenderer.createMainScope(new ScopeConfig(25)), new ComponentAdapter(22), 2);
    }

    @Override
    public final void start() {
        this.store.start();
    }

    @Override
    public final void accept(Object obj) {
        // The cast runs first, so an intent of another type fails with ClassCastException; a null
        // passes the cast and is then rejected by the null check.
        UpdateBobOutputs intent = (UpdateBobOutputs) obj;
        Intrinsics2.checkNotNullParameter(intent, "intent");
        this.store.accept(intent);
    }

    @Override
    public final Object getState() {
        return (SwitchState) this.store.getState();
    }

    @Override
    public final void dispose() {
        this.store.dispose();
    }

    @Override
    public final Subscription subscribe(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.subscribe(observer);
    }

    @Override
    public final Subscription observe(Observer observer) {
        Intrinsics2.checkNotNullParameter(observer, "observer");
        return this.store.observe(observer);
    }
}
