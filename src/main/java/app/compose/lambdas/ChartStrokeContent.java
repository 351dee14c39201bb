/*
 * Wraps a call to FloatScaling.chartStroke as a two-argument function. It forwards the stored
 * stroke width, fill flag, modifier and color with the composer supplied at invocation.
 */
package app.compose.lambdas;

import app.serial.Modifier2;
import core.Unit2;
import state.Composer2;
import state.StateFactory;

public final class ChartStrokeContent implements functions.Function22 {

    public final float strokeWidth;
    public final boolean filled;
    public final Modifier2 modifier;
    public final long color;
    public final int flags;

    public ChartStrokeContent(float strokeWidth, boolean filled, Modifier2 modifier, long color, int flags) {
        this.strokeWidth = strokeWidth;
        this.filled = filled;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;

    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer2 _composer = (Composer2) value1;
        ((Integer) value2).intValue();
        // Bit 0 is forced on in the stored flags before they pass through
        // StateFactory.updateChangedFlags. The second argument is unboxed, so it must be an
        // Integer.
        int updatedChangedFlags = StateFactory.updateChangedFlags(flags | 1);
        geometry.FloatScaling.chartStroke(this.strokeWidth, this.filled, this.modifier, this.color, _composer, updatedChangedFlags);
        return Unit2.INSTANCE;
    }
}
