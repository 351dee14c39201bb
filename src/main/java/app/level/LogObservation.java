/*
 * Builds log message strings for an observed DelayStore value, with the wording chosen by kind.
 * ObserveOutputLockJob uses kind 0 and passes the result to the logger. Every branch puts the
 * value's string form between a fixed prefix and " ***".
 */
package app.level;

import app.delay.state.DelayStore;
import functions.Function02;

public final class LogObservation implements Function02 {
    /**
     * Selects the prefix. Kinds 0, 1 and 7 use HARDWARE TYPE, kind 5 uses the connectionHandler
     * wording, and 2, 3, 4, 6 and any other value use PERIPHERAL TYPE.
     */
    public final int kind;
    public final DelayStore type;

    /**
     * The value comes first and kind second, the reverse of the field declaration order.
     */
    public LogObservation(DelayStore type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // A type whose string form is X yields "*** OBSERVATION: HARDWARE TYPE = X ***",
                // and a null type prints as "null" through StringBuilder.append.
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: HARDWARE TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 1: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: HARDWARE TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 2: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: PERIPHERAL TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 3: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: PERIPHERAL TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 4: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: PERIPHERAL TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 5: {
                // This is the only kind with a prefix outside the OBSERVATION wording.
                StringBuilder stringBuilder = new StringBuilder("*** connectionHandler peripheralTyped = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 6: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: PERIPHERAL TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            case 7: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: HARDWARE TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
            // Any kind not listed, negative values included, falls back to the PERIPHERAL TYPE
            // wording.
            default: {
                StringBuilder stringBuilder = new StringBuilder("*** OBSERVATION: PERIPHERAL TYPE = ");
                stringBuilder.append(this.type);
                stringBuilder.append(" ***");
                return stringBuilder.toString();
            }
        }
    }

}
