/*
 * Immutable value carrying five positioning values: the subwoofer flag plus the current subwoofer
 * and listener X and Y. Equality, hash and string form are all built from those same five fields.
 * It shares these field names with State2's current values but carries none of State2's initial
 * coordinates or delays.
 */
package app.delay;

import app.balance.LocaleQualifier;

import app.balance.LocaleQualifier;

public final class SendCoordinates {
    public final boolean subwooferState;
    public final int subwooferXValue;
    public final int subwooferYValue;
    public final int listenerXValue;
    public final int listenerYValue;

    public SendCoordinates(boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerXValue, int listenerYValue) {
        this.subwooferState = subwooferState;
        this.subwooferXValue = subwooferXValue;
        this.subwooferYValue = subwooferYValue;
        this.listenerXValue = listenerXValue;
        this.listenerYValue = listenerYValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof SendCoordinates))
            return false;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.subwooferState != ((SendCoordinates)other).subwooferState)
            return false;
        if (this.subwooferXValue != ((SendCoordinates)other).subwooferXValue)
            return false;
        if (this.subwooferYValue != ((SendCoordinates)other).subwooferYValue)
            return false;
        if (this.listenerXValue != ((SendCoordinates)other).listenerXValue)
            return false;
        return (this.listenerYValue != ((SendCoordinates)other).listenerYValue) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag's hash times 31. The next three ints are folded in through
        // LocaleQualifier.hashInt with 31, and listenerYValue is added last with no further
        // multiply. equals and hashCode therefore read the same five fields.
        int hash = Boolean.hashCode(this.subwooferState) * 31;
        hash = LocaleQualifier.hashInt(this.subwooferXValue, hash, 31);
        hash = LocaleQualifier.hashInt(this.subwooferYValue, hash, 31);
        hash = LocaleQualifier.hashInt(this.listenerXValue, hash, 31);
        return Integer.hashCode(this.listenerYValue) + hash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The last value and the closing ')' go through
        // LocaleQualifier.appendIntChar, whose result is returned.
        StringBuilder stringBuilder = new StringBuilder("SendCoordinates(subwooferState=");
        stringBuilder.append(this.subwooferState);
        stringBuilder.append(", subwooferXValue=");
        stringBuilder.append(this.subwooferXValue);
        stringBuilder.append(", subwooferYValue=");
        stringBuilder.append(this.subwooferYValue);
        stringBuilder.append(", listenerXValue=");
        stringBuilder.append(this.listenerXValue);
        stringBuilder.append(", listenerYValue=");
        return LocaleQualifier.appendIntChar(stringBuilder, this.listenerYValue, ')');
    }
}
