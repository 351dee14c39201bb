/*
 * Wraps a call to FloatScaling.chartOverlay as a two-argument function. The stored modifier, both
 * lists, offset and extent are passed on unchanged, together with the composer received at
 * invocation.
 */
package app.compose.lambdas;

import app.serial.Modifier2;
import core.Unit2;
import java.util.ArrayList;
import state.Composer2;
import state.StateFactory;

public final class ChartOverlayContent implements functions.Function22 {

    public final Modifier2 modifier;
    public final ArrayList firstList;
    public final ArrayList secondList;
    public final long offset;
    public final long extent;

    public ChartOverlayContent(Modifier2 modifier, ArrayList firstList, ArrayList secondList, long offset, long extent, int i) {
        this.modifier = modifier;
        this.firstList = firstList;
        this.secondList = secondList;
        this.offset = offset;
        this.extent = extent;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer2 composerc2 = (Composer2) composer;
        ((Integer) ignored).intValue();
        // The changed flags always come from the constant 7. The second argument is only unboxed,
        // so it must be an Integer.
        int changed = StateFactory.updateChangedFlags(7);
        geometry.FloatScaling.chartOverlay(this.modifier, this.firstList, this.secondList, this.offset, this.extent, composerc2, changed);
        return Unit2.INSTANCE;
    }
}
