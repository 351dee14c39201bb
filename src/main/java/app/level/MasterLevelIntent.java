/*
 * Immutable intent carrying a master level and a response flag, compared and hashed on both
 * fields.
 */
package app.level;

import app.datamining.ObjectHelpers;

/**
 * Intent that updates the master level.
 */
public final class MasterLevelIntent implements LevelIntent {
    public final float masterLevel;
    public final boolean response;

    public MasterLevelIntent(float masterLevel, boolean response) {
        this.masterLevel = masterLevel;
        this.response = response;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MasterLevelIntent)) {
            return false;
        }
        MasterLevelIntent masterLevelIntent = (MasterLevelIntent) other;
       // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, consistent
       // with Float.hashCode below.
       if (Float.compare(this.masterLevel, masterLevelIntent.masterLevel) != 0) {
            return false;
        }
        return this.response == masterLevelIntent.response;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * level hash + flag hash. For example, masterLevel 0.0f hashes to 0, so
        // response false gives 1237.
        return Boolean.hashCode(response) + (Float.hashCode(masterLevel) * 31);
    }

    @Override
    public final String toString() {
        // Printed as UpdateMasterLevel(masterLevel=..., response=...).
        StringBuilder stringBuilder = new StringBuilder("UpdateMasterLevel(masterLevel=");
        stringBuilder.append(masterLevel);
        stringBuilder.append(", response=");
        return ObjectHelpers.appendBooleanChar(stringBuilder, response, ')');
    }
}
