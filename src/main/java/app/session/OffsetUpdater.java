/*
 * Callback that subtracts each incoming number from a shared FloatRef and passes the new total on.
 * For example, offset 10 and invoke(3) leave 7 and call the wrapped callback with 7.
 */
package app.session;

import core.Unit2;

import functions.Function12;

import lang.FloatRef;
import lang.Lambda;

public final class OffsetUpdater extends Lambda implements Function12 {
    public final int type;
    public final FloatRef offset;
    public final Function12 callback;

    public OffsetUpdater(FloatRef ref, Function12 function12, int type) {
        // Arity one: invoke takes a single argument, which must be a Number or the cast throws
        // ClassCastException.
        super(1);
        this.type = type;
        this.offset = ref;
        this.callback = function12;
    }

    @Override // functions.Function12
    public final Object invoke(Object obj) {
        // Both branches do the same subtraction, so the type value never changes the result.
        switch (this.type) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                FloatRef ref = this.offset;
                float newValue = ref.element - floatValue;
                ref.element = newValue;
                this.callback.invoke(Float.valueOf(newValue));
                return Unit2.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                FloatRef ref2 = this.offset;
                float newValue2 = ref2.element - floatValue2;
                ref2.element = newValue2;
                this.callback.invoke(Float.valueOf(newValue2));
                return Unit2.INSTANCE;
        }
    }
}
