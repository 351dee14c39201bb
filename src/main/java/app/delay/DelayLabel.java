/*
 * Builds a debug label string on demand. invoke() uses kind to pick a pair of text fragments and
 * joins them with cmValue and usValue through LocaleQualifier.concatFloats. Because the class
 * implements Function02, the string is only assembled when a caller invokes it, not when the
 * object is created.
 */
package app.delay;

import app.balance.LocaleQualifier;

import g7.Function02;

public final class DelayLabel implements Function02 {
    // Selects which pair of labels is used
    public final int kind;
    public final float cmValue;
    public final float usValue;

    /**
     * The two floats come first and kind comes last, which is not the field order, so callers must
     * pass the arguments in this order.
     */
    public DelayLabel(float cmValue, float usValue, int kind) {
        this.kind = kind;
        this.cmValue = cmValue;
        this.usValue = usValue;
    }

    @Override
    public final Object invoke() {
        // The labels repeat with a period of eleven. Kinds 0, 11 and 22 get the "further" pair,
        // kinds 1, 12 and 23 get the Ch1 pair, and so on up to kinds 10 and 21, which get the
        // Out1Out2 WithSubwoofer pair. For example, kind 13 gives "*** delayCmCh2Cm " + cmValue +
        // "  delayCmCh2Us " + usValue + " ***".
        switch (this.kind) {
            case 0:
                // The "further" pair ends with an escaped double quote before the closing
                // asterisks. No other pair has that quote, so kinds 0, 11 and 22 are the only ones
                // whose output contains it.
                return LocaleQualifier.concatFloats("*** further ", this.cmValue, "  furtherSubwoofer ", this.usValue, "\" ***");
            case 1:
                return LocaleQualifier.concatFloats("*** delayCmCh1Cm ", this.cmValue, "  delayCmCh1Us ", this.usValue, " ***");
            case 2:
                return LocaleQualifier.concatFloats("*** delayCmCh2Cm ", this.cmValue, "  delayCmCh2Us ", this.usValue, " ***");
            case 3:
                return LocaleQualifier.concatFloats("*** delayCmCh3Cm ", this.cmValue, "  delayCmCh3Us ", this.usValue, " ***");
            case 4:
                return LocaleQualifier.concatFloats("*** delayCmCh4Cm ", this.cmValue, "  delayCmCh4Us ", this.usValue, " ***");
            case 5:
                return LocaleQualifier.concatFloats("*** delayCmOut1Out2Cm ", this.cmValue, "  delayCmOut1Out2Us ", this.usValue, " ***");
            case 6:
                return LocaleQualifier.concatFloats("*** delayCmCh1CmWithSubwoofer ", this.cmValue, "  delayCmCh1UsWithSubwoofer ", this.usValue, " ***");
            case 7:
                return LocaleQualifier.concatFloats("*** delayCmCh2CmWithSubwoofer ", this.cmValue, "  delayCmCh2UsWithSubwoofer ", this.usValue, " ***");
            case 8:
                return LocaleQualifier.concatFloats("*** delayCmCh3CmWithSubwoofer ", this.cmValue, "  delayCmCh3UsWithSubwoofer ", this.usValue, " ***");
            case 9:
                return LocaleQualifier.concatFloats("*** delayCmCh4CmWithSubwoofer ", this.cmValue, "  delayCmCh4UsWithSubwoofer ", this.usValue, " ***");
            case 10:
                return LocaleQualifier.concatFloats("*** delayCmOut1Out2CmWithSubwoofer ", this.cmValue, "  delayCmOut1Out2UsWithSubwoofer ", this.usValue, " ***");
            case 11:
                return LocaleQualifier.concatFloats("*** further ", this.cmValue, "  furtherSubwoofer ", this.usValue, "\" ***");
            case 12:
                return LocaleQualifier.concatFloats("*** delayCmCh1Cm ", this.cmValue, "  delayCmCh1Us ", this.usValue, " ***");
            case 13:
                return LocaleQualifier.concatFloats("*** delayCmCh2Cm ", this.cmValue, "  delayCmCh2Us ", this.usValue, " ***");
            case 14:
                return LocaleQualifier.concatFloats("*** delayCmCh3Cm ", this.cmValue, "  delayCmCh3Us ", this.usValue, " ***");
            case 15:
                return LocaleQualifier.concatFloats("*** delayCmCh4Cm ", this.cmValue, "  delayCmCh4Us ", this.usValue, " ***");
            case 16:
                return LocaleQualifier.concatFloats("*** delayCmOut1Out2Cm ", this.cmValue, "  delayCmOut1Out2Us ", this.usValue, " ***");
            case 17:
                return LocaleQualifier.concatFloats("*** delayCmCh1CmWithSubwoofer ", this.cmValue, "  delayCmCh1UsWithSubwoofer ", this.usValue, " ***");
            case 18:
                return LocaleQualifier.concatFloats("*** delayCmCh2CmWithSubwoofer ", this.cmValue, "  delayCmCh2UsWithSubwoofer ", this.usValue, " ***");
            case 19:
                return LocaleQualifier.concatFloats("*** delayCmCh3CmWithSubwoofer ", this.cmValue, "  delayCmCh3UsWithSubwoofer ", this.usValue, " ***");
            case 20:
                return LocaleQualifier.concatFloats("*** delayCmCh4CmWithSubwoofer ", this.cmValue, "  delayCmCh4UsWithSubwoofer ", this.usValue, " ***");
            case 21:
                return LocaleQualifier.concatFloats("*** delayCmOut1Out2CmWithSubwoofer ", this.cmValue, "  delayCmOut1Out2UsWithSubwoofer ", this.usValue, " ***");
            case 22:
                return LocaleQualifier.concatFloats("*** further ", this.cmValue, "  furtherSubwoofer ", this.usValue, "\" ***");
            case 23:
                return LocaleQualifier.concatFloats("*** delayCmCh1Cm ", this.cmValue, "  delayCmCh1Us ", this.usValue, " ***");
            case 24:
                return LocaleQualifier.concatFloats("*** delayCmCh2Cm ", this.cmValue, "  delayCmCh2Us ", this.usValue, " ***");
            case 25:
                return LocaleQualifier.concatFloats("*** delayCmCh3Cm ", this.cmValue, "  delayCmCh3Us ", this.usValue, " ***");
            case 26:
                return LocaleQualifier.concatFloats("*** delayCmCh4Cm ", this.cmValue, "  delayCmCh4Us ", this.usValue, " ***");
            case 27:
                return LocaleQualifier.concatFloats("*** delayCmOut1Out2Cm ", this.cmValue, "  delayCmOut1Out2Us ", this.usValue, " ***");
            // Kind 28 is the last explicit case and gives the Ch1 WithSubwoofer pair, matching
            // kinds 6 and 17 in the eleven-step cycle.
            case 28:
                return LocaleQualifier.concatFloats("*** delayCmCh1CmWithSubwoofer ", this.cmValue, "  delayCmCh1UsWithSubwoofer ", this.usValue, " ***");
            // Every kind not listed falls here, including negative values and values above 28, and
            // gets the Ch2 WithSubwoofer pair. Kind 29 would land on the same pair in the
            // eleven-step cycle, since 29 minus 22 is 7, the same slot as kind 7.
            default:
                return LocaleQualifier.concatFloats("*** delayCmCh2CmWithSubwoofer ", this.cmValue, "  delayCmCh2UsWithSubwoofer ", this.usValue, " ***");
        }
    }
}
