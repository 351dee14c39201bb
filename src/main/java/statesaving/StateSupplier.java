// R8 lambda group of state suppliers for Essenty's StateKeeper.register; kind 22 gives the car mode store's state.
package statesaving;

import app.carmode.CarModeStore;
import app.carmode.TabState;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final Object captured;

    public StateSupplier(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        return (TabState) ((CarModeStore) this.captured).b();
    }
}
