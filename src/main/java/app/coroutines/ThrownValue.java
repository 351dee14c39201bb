/*
 * ValueException carrying a thrown Value2, kept in value; toString prints that value followed by "
 * (thrown)".
 */
package app.coroutines;

import app.expr.ValueException;
import app.expr.Value2;

public final class ThrownValue extends ValueException {
    public final Value2 value;

    public ThrownValue(Value2 value) {
        super(value, null, 6);
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value + " (thrown)";
    }
}
