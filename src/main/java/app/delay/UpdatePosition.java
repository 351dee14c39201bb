/*
 * Immutable DelayUpdate holding the integer listener and subwoofer coordinates. StoreActionHandler
 * builds one from saved preferences at startup, submits it, and hands the same instance to
 * SyncDelaysJob. Equality and hashing both cover all four fields.
 */
package app.delay;

import app.balance.LocaleQualifier;

import app.balance.LocaleQualifier;

public final class UpdatePosition implements DelayUpdate {
    public final int listenerX;
    public final int listenerY;
    public final int subwooferX;
    public final int subwooferY;

    /**
     * The argument order is listener x, listener y, subwoofer x, subwoofer y. SendCoordinates
     * takes the subwoofer pair before the listener pair, so values cannot be copied across by
     * position.
     */
    public UpdatePosition(int listenerX, int listenerY, int subwooferX, int subwooferY) {
        this.listenerX = listenerX;
        this.listenerY = listenerY;
        this.subwooferX = subwooferX;
        this.subwooferY = subwooferY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePosition)) {
            return false;
        }
        UpdatePosition updatePosition = (UpdatePosition) obj;
        if (this.listenerX != updatePosition.listenerX) {
            return false;
        }
        if (this.listenerY != updatePosition.listenerY) {
            return false;
        }
        if (this.subwooferX != updatePosition.subwooferX) {
            return false;
        }
        return this.subwooferY == updatePosition.subwooferY;
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 between fields in declaration order, and subwooferY's hash is
        // added last without another multiply.
        int result = Integer.hashCode(this.listenerX) * 31;
        result = LocaleQualifier.hashInt(this.listenerY, result, 31);
        result = LocaleQualifier.hashInt(this.subwooferX, result, 31);
        return Integer.hashCode(this.subwooferY) + result;
    }

    @Override
    public final String toString() {
        // The printed labels carry a Value suffix, such as listenerXValue, that the field names
        // lack, so log text and field names differ.
        StringBuilder sb = new StringBuilder("UpdatePosition(listenerXValue=");
        sb.append(this.listenerX);
        sb.append(", listenerYValue=");
        sb.append(this.listenerY);
        sb.append(", subwooferXValue=");
        sb.append(this.subwooferX);
        sb.append(", subwooferYValue=");
        return LocaleQualifier.appendIntChar(sb, this.subwooferY, ')');
    }
}
