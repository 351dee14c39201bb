/*
 * Forwards a Float and a Boolean unchanged to the captured two-argument callback; the kind does
 * not change the behaviour, and the callback's result is discarded.
 */
package app.compose.lambdas;

import functions.Function22;

import unit.Unit2;

public final class FloatBoolLambda implements Function22 {
    public final int kind;
    public final Function22 callback;

    public FloatBoolLambda(Function22 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int k = kind;
        Float newValue = (Float) obj;
        // getClass and booleanValue make a null Float or Boolean fail before callback runs.
        newValue.getClass();
        Boolean absolute = (Boolean) obj2;
        absolute.booleanValue();
        switch (k) {
            case 0: {
                callback.invoke(newValue, absolute);
                break;
            }
            default: {
                callback.invoke(newValue, absolute);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
