/*
 * ControlSignal that carries a returned Value2 instead of a label.
 */
package coroutines;

import expr.Value2;

public final class ReturnSignal extends ControlSignal {

    public final Value2 value;

    public ReturnSignal(Value2 value) {
        this.value = value;
    }
}
