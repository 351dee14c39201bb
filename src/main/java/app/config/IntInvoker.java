/*
 * Zero-argument callback that passes a stored int to a one-argument callback and returns Unit.
 */
package app.config;

import R6.Unit2;

import g7.Function02;
import g7.Function12;

public final class IntInvoker implements Function02 {
    public final int kind;
    public final Function12 callback;
    public final int value;

    public IntInvoker(final Function12 callback, final int value, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both branches box the value and call the callback the same way, so kind does not change
        // the outcome.
        switch (this.kind) {
            case 0: {
                final Integer value = this.value;
                this.callback.invoke(value);
                break;
            }
            default: {
                final Integer value2 = this.value;
                this.callback.invoke(value2);
                break;
            }
        }
        return Unit2.INSTANCE;
    }
}
