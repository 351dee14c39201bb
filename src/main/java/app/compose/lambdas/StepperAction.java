/*
 * Click action over a MutableState2: it changes the state, reads it back and reports the new value
 * to callback. Kinds 0 and 1 subtract 5, and kinds 2 and 3 add 5. Kind 4 only reports a String
 * state, while kind 5 and the default flip a Boolean state.
 */
package app.compose.lambdas;

import runtime.MutableState2;

import functions.Function02;
import functions.Function12;

import unit.Unit2;

public final class StepperAction implements Function02 {
    public final int kind;
    public final Function12 callback;
    /**
     * Its value type must match the kind, or the casts fail: a Number for kinds 0 to 3, a String
     * for kind 4, and a Boolean for 5 and above.
     */
    public final MutableState2 state;

    public StepperAction(int kind, MutableState2 state, Function12 callback) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                MutableState2 brightnessState = state;
                // The bound is checked before the step, not after. From -98 the value becomes
                // -103, while at -100 or lower the click does nothing and callback is not called.
                if (((Number) brightnessState.getValue()).floatValue() > -100.0f) {
                    brightnessState.setValue(((Number) brightnessState.getValue()).floatValue() - 5.0f);
                    // The value is read back from the state after setValue and passed to callback
                    // as a Float.
                    Float currentValue = ((Number) brightnessState.getValue()).floatValue();
                    callback.invoke(currentValue);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                MutableState2 brightnessState = state;
                if (((Number) brightnessState.getValue()).floatValue() > -100.0f) {
                    brightnessState.setValue(((Number) brightnessState.getValue()).floatValue() - 5.0f);
                    Float currentValue = ((Number) brightnessState.getValue()).floatValue();
                    callback.invoke(currentValue);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                MutableState2 brightnessState = state;
                // Same check in the other direction. 97 is below 100, so it becomes 102; at 100 or
                // above nothing changes and callback is skipped.
                if (((Number) brightnessState.getValue()).floatValue() < 100.0f) {
                    brightnessState.setValue(((Number) brightnessState.getValue()).floatValue() + 5);
                    Float currentValue = ((Number) brightnessState.getValue()).floatValue();
                    callback.invoke(currentValue);
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                MutableState2 tempState = state;
                if (((Number) tempState.getValue()).floatValue() < 100.0f) {
                    tempState.setValue(((Number) tempState.getValue()).floatValue() + 5);
                    Float value = ((Number) tempState.getValue()).floatValue();
                    callback.invoke(value);
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                // Only reports the current text; the state is not written.
                String textFieldValue = (String) state.getValue();
                callback.invoke(textFieldValue);
                break;
            }
            case 5: {
                Boolean currentValue;
                MutableState2 switchOn = state;
                currentValue = (Boolean) switchOn.getValue();
                // A null Boolean fails here on unboxing. Otherwise the value is negated, so false
                // becomes true, and the stored result is what callback receives.
                switchOn.setValue(!currentValue);
                currentValue = (Boolean) switchOn.getValue();
                currentValue.getClass();
                callback.invoke(currentValue);
                break;
            }
            default: {
                Boolean currentValue;
                MutableState2 switchOn = state;
                currentValue = (Boolean) switchOn.getValue();
                switchOn.setValue(!currentValue);
                currentValue = (Boolean) switchOn.getValue();
                currentValue.getClass();
                callback.invoke(currentValue);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
