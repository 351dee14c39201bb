/*
 * An immutable HomeAction that carries a float level and a boolean response flag. The level is a
 * float, unlike the int in UpdateOldRcaLevel.
 */
package app.home;

import app.datamining.ObjectHelpers;

/**
 * Updates RCA level
 */
public final class UpdateRcaLevel implements HomeAction {

    public final float rcaLevel;

    public final boolean response;

    public UpdateRcaLevel(float rcaLevel, boolean response) {
        this.rcaLevel = rcaLevel;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateRcaLevel)) {
            return false;
        }
        UpdateRcaLevel other = (UpdateRcaLevel) o;
        // Float.compare keeps 0.0f and -0.0f apart and makes NaN equal to NaN.
        if (Float.compare(rcaLevel, other.rcaLevel) != 0) {
            return false;
        }
        return response == other.response;
    }

    @Override
    public final int hashCode() {
        // For example, (0.0f, false) hashes to 0 * 31 + 1237 = 1237.
        int result = Float.hashCode(rcaLevel) * 31;
        return Boolean.hashCode(response) + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateRcaLevel(rcaLevel=").append(rcaLevel).append(", response="), response, ')');
    }
}
