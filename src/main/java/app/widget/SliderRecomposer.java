/*
 * Function2 that, given a ComposerImpl, calls g2_2.r again with the fourteen slider values
 * captured at construction. The flags come from the captured changed value. Nothing else is read
 * or kept, so each invocation repeats the same call with the same arguments.
 */
package app.widget;

import N.ComposerImpl;
import N.b_2;
import R6.Unit;
import com.google.android.gms.internal.measurement.g2_2;
import g7.Function1;
import g7.Function2;
import app.compose.helpers.AudioSource;

public final class SliderRecomposer implements Function2 {
    public final boolean enabled;
    public final boolean isRange;
    public final boolean reverse;
    public final float startFraction;
    public final boolean hasSteps;
    public final float endFraction;
    public final AudioSource orientation;
    public final float minValue;
    public final int steps;
    public final Function2 onValueChange;
    public final Function1 onRangeChange;
    public final Function1 onRangeChangeFinished;
    public final Function2 onValueChangeFinished;
    public final Function1 onFinished;
    public final int changed;

    public SliderRecomposer(boolean enabled, boolean isRange, boolean reverse, float startFraction, boolean hasSteps,
            float endFraction, AudioSource orientation, float minValue, int steps, Function2 onValueChange,
            Function1 onRangeChange, Function1 onRangeChangeFinished, Function2 onValueChangeFinished,
            Function1 onFinished, int changed) {
        this.enabled = enabled;
        this.isRange = isRange;
        this.reverse = reverse;
        this.startFraction = startFraction;
        this.hasSteps = hasSteps;
        this.endFraction = endFraction;
        this.orientation = orientation;
        this.minValue = minValue;
        this.steps = steps;
        this.onValueChange = onValueChange;
        this.onRangeChange = onRangeChange;
        this.onRangeChangeFinished = onRangeChangeFinished;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o1).getClass();
        // The integer argument is only unboxed. The lowest bit of changed is forced on before
        // b_2.B, e.g. 6 becomes 7.
        int flags = b_2.B(this.changed | 1);
        // Arguments follow constructor order exactly, so a new or reordered field must be updated
        // in the constructor and here together.
        g2_2.r(this.enabled, this.isRange, this.reverse, this.startFraction, this.hasSteps, this.endFraction, this.orientation, this.minValue, this.steps, this.onValueChange, this.onRangeChange, this.onRangeChangeFinished, this.onValueChangeFinished, this.onFinished, composer, flags);
        return Unit.INSTANCE;
    }
}
