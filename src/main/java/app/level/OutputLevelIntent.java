/*
 * Immutable intent carrying rcaLevel and a response flag, compared and hashed on both fields.
 */
package app.level;

import app.datamining.ObjectHelpers;

public final class OutputLevelIntent implements LevelIntent {
    public final float rcaLevel;
    public final boolean response;

    public OutputLevelIntent(float rcaLevel, boolean response) {
        this.rcaLevel = rcaLevel;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutputLevelIntent)) {
            return false;
        }
        OutputLevelIntent updateRcaLevel = (OutputLevelIntent) other;

        // Float.compare makes NaN equal to NaN and separates 0.0f from -0.0f, matching
        // Float.hashCode.
        if (Float.compare(this.rcaLevel, updateRcaLevel.rcaLevel) != 0) {
            return false;
        }
        return this.response == updateRcaLevel.response;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * level hash + flag hash. For example, rcaLevel 0.0f hashes to 0, so
        // response true gives 1231.
        return Boolean.hashCode(response) + (Float.hashCode(rcaLevel) * 31);
    }

    @Override
    public final String toString() {
        // Printed as UpdateRcaLevel(rcaLevel=..., response=...).
        StringBuilder stringBuilder = new StringBuilder("UpdateRcaLevel(rcaLevel=");
        stringBuilder.append(rcaLevel);
        stringBuilder.append(", response=");
        return ObjectHelpers.appendBooleanChar(stringBuilder, response, ')');
    }
}
