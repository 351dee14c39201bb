/*
 * Builds, on invoke, log text for a boolean value, with the wording chosen by id. Each instance
 * holds one flag and one message id and is passed where a no-argument function is expected. Ids 0,
 * 1 and 2 give the pen drive, power and idle lines used by the handlers in this package; for
 * example, id 2 with false gives "*** OBSERVATION: IDLE VALUE false ***".
 */
package app.home;

import app.functions.NoArgFunction;

public final class ValueMessage implements NoArgFunction {

    public final boolean value;

    public ValueMessage(int id, boolean value) {
        this.id = id;
        this.value = value;
    }

    /**
     * Selects the wording: ids 0 to 16 have their own case, and any other id uses the default.
     */
    public final int id;

    @Override
    public final Object invoke() {
        // Shared prefix and suffix for cases 3, 4, 7, 8, 14, 15, 16 and the default, which all
        // give the same "*** success = true ***" style text.
        String prefix = "*** success = ";
        String suffix = " ***";
        switch (id) {
            case 0:
                return "*** OBSERVATION: PEN DRIVE VALUE = " + value + " ***";
            case 1:
                return "*** OBSERVATION: POWER VALUE = " + value + " ***";
            case 2:
                return "*** OBSERVATION: IDLE VALUE " + value + " ***";
            case 3:
                return prefix + value + suffix;
            case 4:
                return prefix + value + suffix;
            case 5:
                return "*** OBSERVATIONS A2DP CONNECTION " + value + " ***";
            case 6:
                return "*** OBSERVATION OPTIC STATUS = " + value + " ***";
            case 7:
                return prefix + value + suffix;
            case 8:
                return prefix + value + suffix;
            case 9:
                return "*** authenticate onSuccess - " + value + " ***";
            case 10:
                return "*** connectUseCase onSuccess - " + value + " ***";
            case 11:
                return "*** connectUseCase to test onSuccess - " + value + " ***";
            case 12:
                // Id 12 returns the flag itself as a boxed Boolean, not as text.
                return value;
            case 13:
                // Unlike the other cases, id 13 adds no closing " ***".
                return "*** verifySerialNumberAndUpdate - serialNumberResponse = " + value;

            case 14:
                return prefix + value + suffix;
            case 15:
                return prefix + value + suffix;
            case 16:
                return prefix + value + suffix;

            // Reached for negative ids and ids above 16.
            default:
                return prefix + value + suffix;
        }
    }
}
