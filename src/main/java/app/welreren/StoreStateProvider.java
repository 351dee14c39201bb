// The kind of the R8 lambda group app.lorsavik.StoreStateProvider that the WelreRen component uses: 18 supplies the store's state for saving.
package app.welreren;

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
        return (SwitchState) ((LevelStoreState) this.payload).store.b();
    }
}
