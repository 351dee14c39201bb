/*
 * Adapts stored slider parameters to a two-argument invoke, forwarding them with the composer from
 * the first argument to VehicleUiKt.levelSliderPanel. The second argument must unbox as an
 * Integer, but its value is not used.
 */
package app.compose.lambdas;

import app.vehicle.ui.VehicleUiKt;

public final class SliderComposableWrapper implements g7.e {
    public final boolean enabled;
    public final float min;
    public final float max;
    public final g7.e onChange;
    public final g7.c_2 onStart;
    public final g7.c_2 onEnd;
    public final int changedFlags;

    public SliderComposableWrapper(boolean enabled, float min, float max, g7.e onChange, g7.c_2 onStart, g7.c_2 onEnd, int changedFlags) {
        this.enabled = enabled;
        this.min = min;
        this.max = max;
        this.onChange = onChange;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags get their lowest bit set on every call (6 becomes 7) before passing
        // through N.b_2.B.
        VehicleUiKt.levelSliderPanel(this.enabled, this.min, this.max, this.onChange, this.onStart, this.onEnd, composer, N.b_2.B(this.changedFlags | 1));
        return R6.B_2.a;
    }
}
