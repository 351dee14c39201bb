/*
 * Holds five values: a subwoofer on/off flag and the X/Y coordinates of the subwoofer and the
 * listener. It is compared, hashed and printed by value across all five fields.
 */
package app.lorsavik;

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

    /**
     * Each field is compared in declaration order, and the method returns false at the first one
     * that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCoordinates)) {
            return false;
        }
        SendCoordinates sendCoordinates = (SendCoordinates) obj;
        if (this.subwooferState != sendCoordinates.subwooferState) {
            return false;
        }
        if (this.subwooferXValue != sendCoordinates.subwooferXValue) {
            return false;
        }
        if (this.subwooferYValue != sendCoordinates.subwooferYValue) {
            return false;
        }
        if (this.listenerXValue != sendCoordinates.listenerXValue) {
            return false;
        }
        return this.listenerYValue == sendCoordinates.listenerYValue;
    }

    @Override
    public final int hashCode() {
        // The hash starts from subwooferState times 31. It then passes through
        // LocaleQualifier.hashInt once for each of subwooferXValue, subwooferYValue and
        // listenerXValue, and finally adds the hash of listenerYValue. The same five fields are
        // used here as in equals, which keeps equal objects at equal hashes.
        return Integer.hashCode(this.listenerYValue) + LocaleQualifier.hashInt(this.listenerXValue, LocaleQualifier.hashInt(this.subwooferYValue, LocaleQualifier.hashInt(this.subwooferXValue, Boolean.hashCode(this.subwooferState) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SendCoordinates(subwooferState=");
        sb.append(this.subwooferState);
        sb.append(", subwooferXValue=");
        sb.append(this.subwooferXValue);
        sb.append(", subwooferYValue=");
        sb.append(this.subwooferYValue);
        sb.append(", listenerXValue=");
        sb.append(this.listenerXValue);
        sb.append(", listenerYValue=");
        // The last field and the closing parenthesis are added through
        // LocaleQualifier.appendIntChar, and its result is returned as the string.
        return LocaleQualifier.appendIntChar(sb, this.listenerYValue, ')');
    }
}
