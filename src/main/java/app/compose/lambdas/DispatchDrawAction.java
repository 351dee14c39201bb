/*
 * Re-runs one of four chart composables with the stored values, style and offset and the composer
 * passed to invoke, and mode chooses which one.
 */
package app.compose.lambdas;

import runtime.Composer2;
import runtime.StateFactory;
import core.Unit2;
import app.serial.Modifier2;
import chartkit.FloatScaling;
import functions.Function22;
import java.util.List;

public final class DispatchDrawAction implements Function22 {
    // Selects which chart composable is invoked again.
    public final int mode;

    /**
     * mode 0 gives the bar chart, 1 the split bar chart, 2 the plain bar chart, and any other
     * value the line chart.
     */
    public DispatchDrawAction(List values, Modifier2 style, long offset, int flags, int mode) {
        this.mode = mode;
        this.values = values;
        this.style = style;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                List<Float> list = this.values;
                // Each branch computes its flags from StateFactory.updateChangedFlags(1) and
                // passes them as the last argument.
                int barFlags = StateFactory.updateChangedFlags(1);
                FloatScaling.barChart(list, this.style, this.offset, (Composer2) composer, barFlags);
                break;
            case 1:
                List<Float> list2 = this.values;
                int splitFlags = StateFactory.updateChangedFlags(1);
                FloatScaling.splitBarChart(list2, this.style, this.offset, (Composer2) composer, splitFlags);
                break;
            case 2:
                List<Float> list3 = this.values;
                int plainFlags = StateFactory.updateChangedFlags(1);
                FloatScaling.plainBarChart(list3, this.style, this.offset, (Composer2) composer, plainFlags);
                break;
            // Any mode other than 0, 1 or 2, negatives included, falls through to the line chart.
            default:
                List<Float> list4 = this.values;
                int lineFlags = StateFactory.updateChangedFlags(1);
                FloatScaling.lineChart(list4, this.style, this.offset, (Composer2) composer, lineFlags);
                break;
        }
        return Unit2.INSTANCE;
    }

    public final List values;
    public final Modifier2 style;
    public final long offset;
}
