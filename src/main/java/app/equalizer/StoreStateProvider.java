// The kinds of the R8 lambda group app.lorsavik.StoreStateProvider that the equalizer component uses: 9 makes its store, 10 supplies the store's state for saving.
package app.equalizer;

import kotlin.jvm.functions.Function0;

public final class StoreStateProvider implements Function0 {
    public final int kind;
    public final Object payload;

    public StoreStateProvider(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 9: {
                EqualizerComponent equalizerComponent = (EqualizerComponent) this.payload;
                app.state.StateKeeper stateKeeper = equalizerComponent.componentContext.stateKeeper();
                EqualizerStoreDeps storeDeps = new EqualizerStoreDeps(new s8.a_2(stateKeeper), new E.t_2(equalizerComponent.callbacks));
                EqualizerStore equalizerStore = new EqualizerStore(storeDeps);
                stateKeeper.register("GraphicEqualizerStoreImplState", State2.Companion.serializer(), new StoreStateProvider(10, equalizerStore));
                return equalizerStore;
            }
            default:
                return (State2) ((EqualizerStore) this.payload).store.b();
        }
    }
}
