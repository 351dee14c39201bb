/*
 * Immutable DelayUpdate holding listener and subwoofer integer coordinates, with value-based
 * equality. ActionHandler builds one from the saved preferences, submits it, and hands the same
 * instance to DelayedBoundsUpdate.
 */
package app.lorsavik;

import app.balance.LocaleQualifier;

import app.balance.LocaleQualifier;

public final class UpdatePosition implements DelayUpdate {
    public final int listenerXValue;
    public final int listenerYValue;
    public final int subwooferXValue;
    public final int subwooferYValue;

    /**
     * Listener coordinates come first here, while SendCoordinates puts the subwoofer first.
     */
    public UpdatePosition(int listenerXValue, int listenerYValue, int subwooferXValue, int subwooferYValue) {
        this.listenerXValue = listenerXValue;
        this.listenerYValue = listenerYValue;
        this.subwooferXValue = subwooferXValue;
        this.subwooferYValue = subwooferYValue;
    }

    @Override
    public final int hashCode() {
        // Starts from listenerXValue's hash times 31 and folds the next two fields through
        // LocaleQualifier.hashInt, then adds subwooferYValue's hash.
        return Integer.hashCode(this.subwooferYValue) + LocaleQualifier.hashInt(this.subwooferXValue, LocaleQualifier.hashInt(this.listenerYValue, Integer.hashCode(this.listenerXValue) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdatePosition(listenerXValue=");
        builder.append(this.listenerXValue);
        builder.append(", listenerYValue=");
        builder.append(this.listenerYValue);
        builder.append(", subwooferXValue=");
        builder.append(this.subwooferXValue);
        builder.append(", subwooferYValue=");
        // The last value and the closing parenthesis are passed to LocaleQualifier.appendIntChar,
        // whose result is returned as the string.
        return LocaleQualifier.appendIntChar(builder, this.subwooferYValue, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        // Two positions are equal only when all four coordinates match.
        return this == obj || ((obj instanceof UpdatePosition) && this.listenerXValue == ((UpdatePosition) obj).listenerXValue && this.listenerYValue == ((UpdatePosition) obj).listenerYValue && this.subwooferXValue == ((UpdatePosition) obj).subwooferXValue && this.subwooferYValue == ((UpdatePosition) obj).subwooferYValue);
    }
}
