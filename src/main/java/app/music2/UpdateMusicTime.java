/*
 * Player action carrying a track's full and current time as separate minute and second ints, with
 * value equality over all four.
 */
package app.music2;

import app.balance.LocaleQualifier;
import app.datamining.ObjectHelpers;

public final class UpdateMusicTime implements PlayerAction {
    public final int currentTimeMinutes;
    public final int currentTimeSeconds;
    public final int fullTimeMinutes;
    public final int fullTimeSeconds;

    /**
     * Arguments come full time first, then current time, which differs from the field declaration
     * order; since all four are ints, swapped arguments at a call site still compile.
     */
    public UpdateMusicTime(int fullTimeMinutes, int fullTimeSeconds, int currentTimeMinutes, int currentTimeSeconds) {
        this.fullTimeMinutes = fullTimeMinutes;
        this.fullTimeSeconds = fullTimeSeconds;
        this.currentTimeMinutes = currentTimeMinutes;
        this.currentTimeSeconds = currentTimeSeconds;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateMusicTime)) {
            return false;
        }
        UpdateMusicTime updateMusicTime = (UpdateMusicTime) other;
        // No normalisation is done: 1 minute 60 seconds and 2 minutes 0 seconds are unequal, and
        // no range is checked.
        return this.fullTimeMinutes == updateMusicTime.fullTimeMinutes && this.fullTimeSeconds == updateMusicTime.fullTimeSeconds && this.currentTimeMinutes == updateMusicTime.currentTimeMinutes && this.currentTimeSeconds == updateMusicTime.currentTimeSeconds;
    }

    public int hashCode() {
        // Folds the fields starting from fullTimeMinutes, the same order as the constructor
        // arguments and toString.
        return Integer.hashCode(this.currentTimeSeconds) + ObjectHelpers.hashInt(this.currentTimeMinutes, ObjectHelpers.hashInt(this.fullTimeSeconds, Integer.hashCode(this.fullTimeMinutes) * 31, 31), 31);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateMusicTime(fullTimeMinutes=").append(this.fullTimeMinutes).append(", fullTimeSeconds=").append(this.fullTimeSeconds).append(", currentTimeMinutes=").append(this.currentTimeMinutes).append(", currentTimeSeconds=");
        return LocaleQualifier.appendIntAndClose(builder, this.currentTimeSeconds, ')');
    }
}
