/*
 * Holds one immutable set of values: the subwoofer on/off flag and the subwoofer and listener X/Y
 * positions. equals and hashCode compare these field by field, and toString prints them.
 */
package app.delay3;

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
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendCoordinates)) {
            return false;
        }
        SendCoordinates sendCoordinates = (SendCoordinates) other;
        // All five fields are compared here and all five feed hashCode, so equal objects always
        // get equal hash codes.
        return this.subwooferState == sendCoordinates.subwooferState
                && this.subwooferXValue == sendCoordinates.subwooferXValue
                && this.subwooferYValue == sendCoordinates.subwooferYValue
                && this.listenerXValue == sendCoordinates.listenerXValue
                && this.listenerYValue == sendCoordinates.listenerYValue;
    }

    @Override
    public final int hashCode() {
        // The seed is the flag's hash times 31. subwooferX, subwooferY and listenerX are then
        // folded in, in that order, through LocaleQualifier.hashInt, each step passing the running
        // value and 31. listenerY's own hash is added last.
        int hash = Boolean.hashCode(this.subwooferState);
        return Integer.hashCode(this.listenerYValue)
                + LocaleQualifier.hashInt(this.listenerXValue,
                        LocaleQualifier.hashInt(this.subwooferYValue,
                                LocaleQualifier.hashInt(this.subwooferXValue, hash * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SendCoordinates(subwooferState=");
        sb.append(this.subwooferState);
        sb.append(", subwooferXValue=");
        sb.append(this.subwooferXValue);
        sb.append(", subwooferYValue=");
        sb.append(this.subwooferYValue);
        sb.append(", listenerXValue=");
        sb.append(this.listenerXValue);
        sb.append(", listenerYValue=");
        // LocaleQualifier.appendIntChar appends the last value and the closing parenthesis, and
        // its return value is the finished string.
        return LocaleQualifier.appendIntChar(sb, this.listenerYValue, ')');
    }
}
