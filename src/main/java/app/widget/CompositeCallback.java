/*
 * One Function2 class with two behaviors chosen by the constructor used. kind 0 routes a float
 * value and a flag to one of two state/callback pairs. kind 1 calls ImageCodec.g with the captured
 * values and the composer it is given. Fields are stored as Object or Function and cast back
 * inside invoke.
 */
package app.widget;

import L2.RcaState;
import N.ComposerImpl;
import N.MutableState;
import N.b_2;
import R6.Function;
import R6.Unit;
import g7.Function1;
import g7.Function2;
import g7.Function3;
import g7.g_2;
import app.util5.ImageCodec;
import app.compose.helpers.AudioSource;

public final class CompositeCallback implements Function2 {
    /**
     * 0 for the AudioSource and MutableState form, 1 for the RcaState form. kindFlag is not read,
     * so this constructor always yields 1.
     */
    public final int kind;
    public final boolean lock;
    public final Object direction;
    public final Function onFirstChange;
    public final Function onSecondChange;
    public final Object firstState;
    public final Object secondState;

    public CompositeCallback(boolean lock, RcaState direction, Function3 onFirstChange,
            Function3 onSecondChange, Function1 firstState, g_2 secondState, int kindFlag) {
        this.kind = 1;
        this.lock = lock;
        this.direction = direction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public CompositeCallback(boolean lock, AudioSource direction, Function2 onFirstChange,
            Function2 onSecondChange, MutableState firstState, MutableState secondState) {
        this.kind = 0;
        this.lock = lock;
        this.direction = direction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    AudioSource direction = (AudioSource) this.direction;
                    Function2 onFirstChange = (Function2) this.onFirstChange;
                    Function2 onSecondChange = (Function2) this.onSecondChange;
                    MutableState firstState = (MutableState) this.firstState;
                    MutableState secondState = (MutableState) this.secondState;
                    // In kind 0 the arguments are a Float value and a Boolean flag.
                    Float value = (Float) o;
                    value.floatValue();
                    Boolean flag = (Boolean) o1;
                    flag.booleanValue();
                    // While lock is true the call does nothing. Otherwise RCA goes to the second
                    // pair and every other source to the first.
                    if (!this.lock) {
                        if (direction != AudioSource.RCA) {
                            // The state is updated before the callback runs, so the callback
                            // already sees the new value. For example, RCA with 0.4 sets
                            // secondState to 0.4 and then calls onSecondChange(0.4, flag).
                            firstState.setValue(value);
                            onFirstChange.invoke(value, flag);
                        } else {
                            secondState.setValue(value);
                            onSecondChange.invoke(value, flag);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RcaState rcaState = (RcaState) this.direction;
                    Function3 onFirstChange = (Function3) this.onFirstChange;
                    Function3 onSecondChange = (Function3) this.onSecondChange;
                    Function1 firstState = (Function1) this.firstState;
                    g_2 secondState = (g_2) this.secondState;
                    // In kind 1 the first argument is the composer, and the flags are always
                    // b_2.B(1).
                    ComposerImpl composer = (ComposerImpl) o;
                    ((Integer) o1).getClass();
                    int flags = b_2.B(1);
                    ImageCodec.g(this.lock, rcaState, onFirstChange, onSecondChange, firstState, secondState, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
