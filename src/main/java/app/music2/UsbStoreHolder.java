/*
 * Builds the player store and then forwards every call to it. The constructor first asks
 * impl.stateKeeper for a PlayerState saved under UsbStoreImplState, and builds a default state
 * when none comes back. It passes that state, a single R6.B_2.a action, a LambdaDispatcher over
 * impl and ReducerFunctions(26) to V0_2.q. Every interface method then delegates to the resulting
 * store, with accept narrowing intents to MusicIntent and b narrowing the state to PlayerState.
 */
package app.music2;

import app.compose.helpers.LayoutOrientation;
import app.compose.helpers.Music2;
import app.compose.helpers.PenDrive2;
import app.compose.helpers.PlaybackMode2;
import app.dispatch2.LambdaDispatcher;
import app.reducer.ReducerFunctions;
import app.expr.V0_2;

public final class UsbStoreHolder implements z3.d_2 {
    public final z3.d_2 store;

    public UsbStoreHolder(UsbStoreImpl impl) {
        E.t_2 storeFactory = impl.storeFactory;
        // The serializer and the key must match the saved data; a null result falls through to the
        // defaults below.
        PlayerState initialState = (PlayerState)impl.stateKeeper.j((U7.a_2)PlayerState.Companion.serializer(), "UsbStoreImplState");
        if(initialState == null) {
            LayoutOrientation orientation = LayoutOrientation.VERTICAL;
            PlaybackMode2 playbackMode = PlaybackMode2.SEQUENTIAL;
            Music2 music = new Music2(0, null, null, null, null, 0, 16383);
            S6.v_2 emptyList = S6.v_2.l;
            PenDrive2 penDrive = new PenDrive2(0, 0, emptyList, emptyList, 4);
            // The defaults use the empty list throughout, VERTICAL orientation, SEQUENTIAL
            // playback, a default Music2 and a PenDrive2 built from zeros and the empty list.
            initialState = new PlayerState(5.0F, 0.0F, emptyList, false, false, 0, orientation, playbackMode, music, 0.0F, penDrive, 0);
        }

        R6.B_2[] actions = new R6.B_2[]{R6.B_2.a};
        this.store = V0_2.q(storeFactory, "UsbStoreImpl", false, initialState, new s8.a_2(actions),
                h4.g_2.A(new LambdaDispatcher(12, impl)),
                new ReducerFunctions(26),
                2);
    }

    @Override
    public final void a() {
        this.store.a();
    }

    @Override
    public final void accept(Object intent) {
        // Anything that is not a MusicIntent throws ClassCastException here, before it reaches the
        // store.
        MusicIntent musicIntent = (MusicIntent)intent;
        h7.k_2.f(musicIntent, "intent");
        this.store.accept(musicIntent);
    }

    @Override
    public final Object b() {
        return (PlayerState)this.store.b();
    }

    @Override
    public final void c() {
        this.store.c();
    }

    @Override
    public final x3.a_2 d(x3.b_2 observer) {
        h7.k_2.f(observer, "observer");
        return this.store.d(observer);
    }

    @Override
    public final x3.a_2 e(x3.b_2 observer) {
        h7.k_2.f(observer, "observer");
        return this.store.e(observer);
    }
}
