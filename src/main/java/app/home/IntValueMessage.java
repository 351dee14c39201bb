/*
 * Builds log text for an integer value on demand, with the wording chosen by id. Each instance
 * holds one value and one message id and is passed where a no-argument function is expected.
 * invoke picks the prefix for its id and joins it with the value and the suffix " ***" through
 * IntMessages.concatIntStrings.
 */
package app.home;

import app.functions.NoArgFunction;
import app.util2.IntMessages;

/**
 * The text is built only when invoke runs, not at construction.
 */
public final class IntValueMessage implements NoArgFunction {
    /**
     * Integer placed into the message.
     */
    public final int value;

    public IntValueMessage(int value, int id) {
        this.id = id;
        this.value = value;
    }

    /**
     * Chooses the wording: ids 0 to 17 have their own case, and every other id uses the default.
     */
    public final int id;

    @Override
    public final Object invoke() {
        // Cases 10, 11, 13, 16, 17 and the default all use the same "*** success = " prefix, so
        // their output is identical for the same value.
        switch (id) {
            case 0:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION: INFRA RED VALUE = ", " ***");
            case 1:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION: INFRARED VALUE ", " ***");

            case 2:
                return IntMessages.concatIntStrings(value, "*** OBSERVATIONS INFRA RED VALUE ", " ***");
            case 3:
                return IntMessages.concatIntStrings(value, "*** OBSERVATIONS MUSIC INFO CHANGING VALUE ", " ***");

            case 4:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION INFRA RED = ", " ***");
            case 5:
                return IntMessages.concatIntStrings(value, "*** OBSERVATIONS: INFRA RED VALUE ", " ***");

            case 6:
                return IntMessages.concatIntStrings(value, "*** OBSERVATIONS: RADIO QUALITY VALUE ", " ***");
            case 7:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION: CLIP VALUE CH1_CH2 = ", " ***");

            case 8:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION: CLIP VALUE CH3_CH4 = ", " ***");
            case 9:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION: INFRA RED VALUE ", " ***");

            case 10:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");
            case 11:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");
            case 12:
                return IntMessages.concatIntStrings(value, "*** OBSERVATION MUSIC INFO CHANGING ", " ***");
            case 13:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");

            case 14:
                // Id 14 returns the value itself, boxed as an Integer, not as text.
                return value;
            case 15:
                return IntMessages.concatIntStrings(value, "*** sendDataMiningInfo - version = ", " ***");

            case 16:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");
            case 17:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");

            // Reached for negative ids and for ids above 17.
            default:
                return IntMessages.concatIntStrings(value, "*** success = ", " ***");
        }
    }
}
