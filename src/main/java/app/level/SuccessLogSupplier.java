/*
 * Builds a log message reporting an operation's result, embedding the result's string form between
 * asterisk markers; each case index yields the same text.
 */
package app.level;

import app.core.Unit2;
import app.functions.Function02;

/**
 * Builds the log line that reports an operation's result.
 */
public final class SuccessLogSupplier implements Function02 {

    public final int caseIndex;
    public final Unit2 result;

    public SuccessLogSupplier(Unit2 result, int idx) {
        this.caseIndex = idx;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        // The case index has no effect on the output, since every branch returns the identical
        // "*** success = ... ***" string.
        switch (caseIndex) {
            case 0: {
                return "*** success = " + result + " ***";
            }
            case 1: {
                return "*** success = " + result + " ***";
            }
            case 2: {
                return "*** success = " + result + " ***";
            }
            case 3: {
                return "*** success = " + result + " ***";
            }
            case 4: {
                return "*** success = " + result + " ***";
            }
            default: {
                return "*** success = " + result + " ***";
            }
        }
    }
}
