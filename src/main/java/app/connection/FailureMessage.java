/*
 * Builds the log text for a caught exception only when invoke is called, so nothing is formatted
 * unless the message is asked for. The $r8$classId given at construction picks one of seven
 * branches, and 0 and 1 give the same text. Each branch embeds the exception's toString between
 * triple-asterisk markers.
 */
package app.connection;

import functions.Function02;

public final class FailureMessage implements Function02 {
    public final int $r8$classId;
    public final Exception $it;

    public FailureMessage(Exception exception, int classId) {
        this.$r8$classId = classId;
        this.$it = exception;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return "*** connectUseCase scan - exception - " + this.$it + " ***";
            case 1:
                return "*** connectUseCase scan - exception - " + this.$it + " ***";
            case 2:
                return "*** scan - exception - " + this.$it + " ***";
            case 3:
                return "*** Exception: falha ao tentar desconectar = " + this.$it + " ***";
            case 4:
                return "*** Observation failure suppressed: " + this.$it + " ***";
            case 5:
                return "*** observeSignalStrength exception = " + this.$it + " ***";
            // Any classId outside 0 through 5, including a negative one, gets the reconnection
            // message.
            default:
                return "*** reconnection exception = " + this.$it + " ***";
        }
    }
}
