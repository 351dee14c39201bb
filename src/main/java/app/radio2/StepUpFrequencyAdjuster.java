/*
 * Drag callback that moves the tuned frequency by one 10-unit step. Kind 0 steps down while the
 * value is above 7600; any other kind steps up while it is below 10800. After a step it stores
 * RadioScreenKt.frequencyToDialAngle of the new value in labelState, then calls onChange with that
 * value and Boolean.TRUE.
 */
package app.radio2;

import N.Y_2;

import R6.B_2;

import f0.c_2;

public final class StepUpFrequencyAdjuster implements g7.c_2 {
    public final g7.e onChange;
    public final Y_2 frequencyState;
    public final Y_2 labelState;
    public final int kind;

    public StepUpFrequencyAdjuster(g7.e onChange, Y_2 frequencyState, Y_2 labelState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.frequencyState = frequencyState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch(this.kind) {
            case 0: {
                c_2 offset = (c_2)obj;
                // Strict bound: 7610 steps to 7600, after which nothing moves. When no step is
                // taken, neither the angle nor onChange is updated.
                if (RadioScreenKt.getStateInt(this.frequencyState) > 7600) {
                    Y_2 state = this.frequencyState;
                    state.setValue(((Number)state.getValue()).intValue() - 10);
                    Float f = RadioScreenKt.frequencyToDialAngle(((Number)this.frequencyState.getValue()).intValue());
                    this.labelState.setValue(f);
                    onChange.invoke(((Number)this.frequencyState.getValue()).intValue(), Boolean.TRUE);
                }

                return B_2.a;
            }
            default: {
                c_2 offset = (c_2)obj;
                if (RadioScreenKt.getStateInt(this.frequencyState) < 10800) {
                    Y_2 state = this.frequencyState;
                    state.setValue(((Number)state.getValue()).intValue() + 10);
                }

                // Unlike the downward branch, the angle update and the onChange call run even when
                // the 10800 limit blocks the step, so a drag at the top still reports 10800.
                Float frequencyToDialAngle = RadioScreenKt.frequencyToDialAngle(((Number)this.frequencyState.getValue()).intValue());
                this.labelState.setValue(frequencyToDialAngle);
                this.onChange.invoke(((Number)this.frequencyState.getValue()).intValue(), Boolean.TRUE);
                return B_2.a;
            }
        }
    }
}
