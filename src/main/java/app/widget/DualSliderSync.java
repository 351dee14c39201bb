/*
 * Zero-argument action for a slider. It runs only when enabled is set and isRange is clear. With a
 * non-RCA orientation it works on the float value states and their callbacks. With RCA it works on
 * the index states and the range callbacks. In both cases it either reports the end value as
 * finished or copies start into end, announces the change, and then reports 0 as finished.
 */
package app.widget;

import N.MutableState;
import R6.Unit;
import com.google.android.gms.internal.measurement.g2_2;
import g7.Function0;
import g7.Function1;
import g7.Function2;
import app.compose.helpers.AudioSource;

public final class DualSliderSync implements Function0 {
    public final boolean enabled;
    public final boolean isRange;
    public final AudioSource orientation;
    public final Function1 onValueChange;
    public final Function2 onValueChangeFinished;
    public final Function1 onRangeChange;
    public final Function2 onRangeChangeFinished;
    public final MutableState startValueState;
    public final MutableState endValueState;
    public final MutableState startIndexState;
    public final MutableState endIndexState;

    public DualSliderSync(boolean enabled, boolean isRange, AudioSource orientation, Function1 onValueChange,
            Function2 onValueChangeFinished, Function1 onRangeChange, Function2 onRangeChangeFinished,
            MutableState startValueState, MutableState endValueState, MutableState startIndexState,
            MutableState endIndexState) {
        this.enabled = enabled;
        this.isRange = isRange;
        this.orientation = orientation;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
        this.onRangeChange = onRangeChange;
        this.onRangeChangeFinished = onRangeChangeFinished;
        this.startValueState = startValueState;
        this.endValueState = endValueState;
        this.startIndexState = startIndexState;
        this.endIndexState = endIndexState;
    }

    @Override
    public final Object invoke() {
        // A single boxed zero is reused for both finished calls.
        Float zero = 0.0F;
        if (this.enabled && !this.isRange) {
            AudioSource rca = AudioSource.RCA;
            if (this.orientation != rca) {
                MutableState startValue = this.startValueState;
                float startValueFloat = g2_2.s(startValue);
                Function2 finished = this.onValueChangeFinished;
                MutableState endValue = this.endValueState;
                // When g2_2.s returns 0, the end value is reported with TRUE and nothing is
                // changed.
                if (startValueFloat == 0.0F) {
                    finished.invoke(((Number) endValue.getValue()).floatValue(), Boolean.TRUE);
                } else {
                    // Otherwise start is copied into end, e.g. 0.7: end becomes 0.7, onValueChange
                    // receives 0.7, and onValueChangeFinished receives 0.0 and TRUE.
                    endValue.setValue(((Number) startValue.getValue()).floatValue());
                    Float f1 = ((Number) endValue.getValue()).floatValue();
                    this.onValueChange.invoke(f1);
                    finished.invoke(zero, Boolean.TRUE);
                }
            } else {
                MutableState startIndex = this.startIndexState;
                float startIndexFloat = g2_2.t(startIndex);
                Function2 rangeFinished = this.onRangeChangeFinished;
                MutableState endIndex = this.endIndexState;
                // The same decision is made with g2_2.t on the index states; the stored end index
                // is sent as a float.
                if (startIndexFloat == 0.0F) {
                    rangeFinished.invoke((float) ((Number) endIndex.getValue()).intValue(), Boolean.TRUE);
                } else {
                    // The start index is read as a float and truncated to an int, e.g. 2.9 becomes
                    // 2. That int is then passed to onRangeChange before the finished call with
                    // zero.
                    endIndex.setValue((int) ((Number) startIndex.getValue()).floatValue());
                    Integer index = ((Number) endIndex.getValue()).intValue();
                    this.onRangeChange.invoke(index);
                    rangeFinished.invoke(zero, Boolean.TRUE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
