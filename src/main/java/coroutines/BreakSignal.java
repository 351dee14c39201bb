/*
 * ControlSignal that SignalExpression throws when its kind is 0, carrying a label.
 */
package coroutines;

public final class BreakSignal extends ControlSignal {

    public final String label;

    public BreakSignal(String label) {
        this.label = label;
    }
}
