/*
 * Responds to a no-argument h() call on two states: sliderState holds the current value and
 * valueState a saved copy. Cases 0 and 1 either restore the saved value or save the current one
 * and report 0, and they differ only in whether callback or onValueChange runs first. The default
 * zeroes both states, passes 100.0f twice to onValueChange, and then runs a no-argument action.
 * callback is held as R6.e and cast inside h(), so its runtime type must match the case.
 */
package app.compose.lambdas;

public final class ValueSyncAction implements g7.a_2 {
    public final int caseIndex;
    /**
     * Cast to g7.c_2 in cases 0 and 1 and to g7.a_2 in the default case; a mismatched type throws
     * ClassCastException when h() runs.
     */
    public final R6.e callback;
    public final g7.e onValueChange;
    public final N.Y_2 sliderState;
    public final N.Y_2 valueState;

    /**
     * This constructor fixes caseIndex at 0 and takes a g7.c_2, matching the cast that case 0
     * performs.
     */
    public ValueSyncAction(g7.c_2 callback, g7.e onValueChange, N.Y_2 sliderState, N.Y_2 valueState) {
        this.caseIndex = 0;
        this.callback = callback;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.valueState = valueState;
    }

    public ValueSyncAction(g7.e onValueChange, R6.e callback, N.Y_2 sliderState, N.Y_2 valueState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onValueChange = onValueChange;
        this.callback = callback;
        this.sliderState = sliderState;
        this.valueState = valueState;
    }

    @Override
    public final Object h() {
        switch (this.caseIndex) {
            case 0:
                g7.c_2 function1 = (g7.c_2) this.callback;
                N.T0_2 stateHolder = this.sliderState;
                float sliderValue = ((Number) stateHolder.getValue()).floatValue();
                g7.e function2 = this.onValueChange;
                N.Y_2 mutableState = this.valueState;
                // When the current value is 0, only onValueChange runs, with the saved value and
                // TRUE, and neither state is written.
                if (sliderValue == 0.0f) {
                    function2.invoke(Float.valueOf(((Number) mutableState.getValue()).floatValue()), Boolean.TRUE);
                } else {
                    // Otherwise the current value is saved first, so callback receives it: with
                    // sliderState at 40, valueState becomes 40, callback gets 40, then
                    // onValueChange gets 0 and TRUE.
                    mutableState.setValue(Float.valueOf(((Number) stateHolder.getValue()).floatValue()));
                    function1.invoke(Float.valueOf(((Number) mutableState.getValue()).floatValue()));
                    function2.invoke(Float.valueOf(0.0f), Boolean.TRUE);
                }
                return R6.B_2.a;
            case 1:
                g7.c_2 valueCallback = (g7.c_2) this.callback;
                N.T0_2 sliderHolder = this.sliderState;
                float currentValue = ((Number) sliderHolder.getValue()).floatValue();
                g7.e changeCallback = this.onValueChange;
                N.Y_2 savedState = this.valueState;
                if (currentValue == 0.0f) {
                    changeCallback.invoke(Float.valueOf(((Number) savedState.getValue()).floatValue()), Boolean.TRUE);
                } else {
                    savedState.setValue(Float.valueOf(((Number) sliderHolder.getValue()).floatValue()));
                    // Same as case 0, except onValueChange(0, TRUE) runs before callback receives
                    // the saved value.
                    changeCallback.invoke(Float.valueOf(0.0f), Boolean.TRUE);
                    valueCallback.invoke(Float.valueOf(((Number) savedState.getValue()).floatValue()));
                }
                return R6.B_2.a;
            default:
                g7.a_2 action = (g7.a_2) this.callback;
                Float zero = Float.valueOf(0.0f);
                // Both states are set to 0 before onValueChange receives 100.0f for both
                // arguments, and action.h() runs last.
                this.sliderState.setValue(zero);
                this.valueState.setValue(zero);
                Float fullValue = Float.valueOf(100.0f);
                this.onValueChange.invoke(fullValue, fullValue);
                action.h();
                return R6.B_2.a;
        }
    }
}
