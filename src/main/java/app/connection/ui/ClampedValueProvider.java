/*
 * Reads valueState on each invoke and returns it as a Float, raised to minimum when it is below
 * it.
 */
package app.connection.ui;

import runtime.StateHolder;

/** Value provider that clamps to minimum. */
public final class ClampedValueProvider implements functions.Function02 {

    public final float minimum;
    public final StateHolder valueState;

    public ClampedValueProvider(float minimum, StateHolder valueState) {
        this.minimum = minimum;
        this.valueState = valueState;
    }

    @Override
    public Object invoke() {
        float value = ((Number) valueState.getValue()).floatValue();
        // A NaN value fails the comparison, so it is returned unchanged.
        return Float.valueOf(value < minimum ? minimum : value);
    }
}
