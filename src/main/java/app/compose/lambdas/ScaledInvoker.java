/*
 * Composable body that passes the captured scale and two callbacks to VehicleUiKt.levelSlider with
 * the current composer, then returns Unit2. The changed flags passed on are a constant run through
 * updateChangedFlags. Invoke's second argument is never read.
 */
package app.compose.lambdas;

import runtime.Composer2;
import runtime.StateFactory;
import functions.Function12;
import functions.Function22;
import app.vehicle.ui.VehicleUiKt;
import core.Unit2;

/**
 * Composable body that calls {@code levelSlider} with the captured scale
 * and callbacks.
 */
public final class ScaledInvoker implements Function22 {

    public final float scale;
    public final Function22 callback;
    public final Function12 action;

    /**
     * The final int argument is not stored.
     */
    public ScaledInvoker(float scale, Function22 callback, Function12 action, int legacyArg) {
        this.scale = scale;
        this.callback = callback;
        this.action = action;
    }

    @Override
    public Object invoke(Object composer_, Object changed_) {
        Composer2 composer = (Composer2) composer_;
        VehicleUiKt.levelSlider(scale, callback, action, composer, StateFactory.updateChangedFlags(385));
        return Unit2.INSTANCE;
    }
}
