/*
 * ControlSignal that SignalExpression throws for any kind other than 0, carrying a label.
 */
package coroutines;

public final class ContinueSignal extends ControlSignal {

    public final String label;

    public ContinueSignal(String label) {
        this.label = label;
    }
}
