/*
 * Adapts a one-argument boolean callback to a two-argument one by calling callback with the
 * captured value first and the received Boolean second; both kinds do the same.
 */
package app.compose.lambdas;

import functions.Function12;
import functions.Function22;

import unit.Unit2;

public final class BoolLambda implements Function12 {
    public final int kind;
    public final Function22 callback;
    public final boolean value;

    public BoolLambda(Function22 callback, boolean value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int k = kind;
        Boolean state = (Boolean) obj;
        // Unboxing makes a null argument fail with a NullPointerException before the callback
        // runs.
        state.booleanValue();
        switch (k) {
            case 0: {
                Boolean newValue = value;
                callback.invoke(newValue, state);
                break;
            }
            default: {
                Boolean newValue = value;
                callback.invoke(newValue, state);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
