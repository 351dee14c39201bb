/*
 * Pointer-input handler for the tuning dial. It hands s1_2.d a StepUpFrequencyAdjuster built from
 * the same callback and states. Kind 0 selects the adjuster that lowers the frequency by 10 while
 * it is above 7600; any other kind selects the one that raises it by 10 while it is below 10800.
 */
package app.radio2;

import N.Y_2;

import R6.B_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.slider.s1_2;

import r0.v_2;

public final class DialDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final g7.e onChange;
    public final Y_2 frequencyState;
    public final Y_2 labelState;

    public DialDragHandler(g7.e onChange, Y_2 frequencyState, Y_2 labelState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.frequencyState = frequencyState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(v_2 scope, V6.d_2 continuation) {
        switch(this.kind) {
            case 0: {
                Object result = s1_2.d(scope, null, new StepUpFrequencyAdjuster(this.onChange, this.frequencyState, this.labelState, 0), continuation, 7);
                // If s1_2.d suspends, the COROUTINE_SUSPENDED marker is returned unchanged so the
                // coroutine can resume later; any finished result is replaced by B_2.a.
                return result != W6.a_2.COROUTINE_SUSPENDED ? B_2.a : result;
            }
            default: {
                Object result = s1_2.d(scope, null, new StepUpFrequencyAdjuster(this.onChange, this.frequencyState, this.labelState, 1), continuation, 7);
                return result != W6.a_2.COROUTINE_SUSPENDED ? B_2.a : result;
            }
        }
    }
}
