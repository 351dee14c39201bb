/*
 * Immutable radio status: the current radio and number tuned as ints, a float master level, and an
 * int status mode. Equality and hashing cover all four.
 */
package app.compose.helpers;

public final class RadioState {
    public final int currentRadio;
    public final int numberOfRadiosTuned;
    public final float masterLevel;
    public final int statusMode;

    public RadioState(int currentRadio, int numberOfRadiosTuned, float masterLevel, int statusMode) {
        this.currentRadio = currentRadio;
        this.numberOfRadiosTuned = numberOfRadiosTuned;
        this.masterLevel = masterLevel;
        this.statusMode = statusMode;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof RadioState)) {
            return false;
        } else {
            RadioState other = (RadioState) o;
            if (this.currentRadio != other.currentRadio) {
                return false;
            } else if (this.numberOfRadiosTuned != other.numberOfRadiosTuned) {
                return false;
            } else if (Float.compare(this.masterLevel, other.masterLevel) != 0) {
                return false;
            } else {
                return this.statusMode == other.statusMode;
            }
        }
    }

    /**
     * Combines the fields in declaration order with multiplier 31, so equal states hash alike.
     */
    public final int hashCode() {
        int result = Integer.hashCode(this.currentRadio);
        result = result * 31 + Integer.hashCode(this.numberOfRadiosTuned);
        result = result * 31 + Float.hashCode(this.masterLevel);
        return result * 31 + Integer.hashCode(this.statusMode);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled Radio rather than RadioState.
        builder.append("Radio(currentRadio=").append(this.currentRadio).append(", numberOfRadiosTuned=").append(this.numberOfRadiosTuned).append(", masterLevel=").append(this.masterLevel).append(", statusMode=").append(this.statusMode).append(')');
        return builder.toString();
    }
}
