/*
 * Holds an immutable set of the subwoofer on/off flag and the current subwoofer and listener
 * positions, compared by value: equals checks all five fields and hashCode combines the same five.
 */
package app.delay2;

import app.balance.LocaleQualifier;
import app.balance.LocaleQualifier;

public final class SubwooferCoordinates {
    public final boolean subwooferState;
    public final int subwooferXValue;
    public final int subwooferYValue;

    public final int listenerXValue;
    public final int listenerYValue;

    /**
     * Stores the arguments as given, with no range checks on the positions.
     */
    public SubwooferCoordinates(boolean subwooferState, int subwooferXValue, int subwooferYValue, int listenerXValue, int listenerYValue) {
        this.subwooferState = subwooferState;
        this.subwooferXValue = subwooferXValue;
        this.subwooferYValue = subwooferYValue;
        this.listenerXValue = listenerXValue;
        this.listenerYValue = listenerYValue;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubwooferCoordinates)) {
            return false;
        }
        SubwooferCoordinates subwooferCoordinates = (SubwooferCoordinates) obj;
        if (this.subwooferState != subwooferCoordinates.subwooferState) {
            return false;
        }
        if (this.subwooferXValue != subwooferCoordinates.subwooferXValue) {
            return false;
        }
        if (this.subwooferYValue != subwooferCoordinates.subwooferYValue) {
            return false;
        }
        if (this.listenerXValue != subwooferCoordinates.listenerXValue) {
            return false;
        }
        return this.listenerYValue == subwooferCoordinates.listenerYValue;
    }

    public int hashCode() {
        // Starts from Boolean.hashCode(subwooferState) * 31 and folds in the positions through
        // LocaleQualifier.hashInt with 31, adding Integer.hashCode(listenerYValue) outermost; it
        // covers the same fields as equals, so equal instances hash alike.
        return Integer.hashCode(this.listenerYValue) + LocaleQualifier.hashInt(this.listenerXValue, LocaleQualifier.hashInt(this.subwooferYValue, LocaleQualifier.hashInt(this.subwooferXValue, Boolean.hashCode(this.subwooferState) * 31, 31), 31), 31);
    }

    public String toString() {
        // The text begins with "SendCoordinates(" and lists the fields in constructor order;
        // appendIntChar appends the last value and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SendCoordinates(subwooferState=");
        sb.append(this.subwooferState);
        sb.append(", subwooferXValue=");
        sb.append(this.subwooferXValue);
        sb.append(", subwooferYValue=");
        sb.append(this.subwooferYValue);
        sb.append(", listenerXValue=");
        sb.append(this.listenerXValue);
        sb.append(", listenerYValue=");
        return LocaleQualifier.appendIntChar(sb, this.listenerYValue, ')');
    }
}
