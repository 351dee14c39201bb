/*
 * Fixed state holder whose value is the boolean given at construction, returned boxed.
 */
package app.text;

import N.StateHolder;

public final class BooleanState implements StateHolder {
    public final boolean value;

    public BooleanState(final boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
