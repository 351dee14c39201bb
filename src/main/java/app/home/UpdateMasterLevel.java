/*
 * An immutable HomeAction that carries a float level and a boolean response flag. equals, hashCode
 * and toString all use both fields.
 */
package app.home;

import app.datamining.ObjectHelpers;

/**
 * Updates master level
 */
public final class UpdateMasterLevel implements HomeAction {

    public final float masterLevel;

    public final boolean response;

    public UpdateMasterLevel(float masterLevel, boolean response) {
        this.masterLevel = masterLevel;
        this.response = response;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateMasterLevel)) {
            return false;
        }
        UpdateMasterLevel other = (UpdateMasterLevel) o;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f distinct, which matches
        // how Float.hashCode treats them.
        if (Float.compare(masterLevel, other.masterLevel) != 0) {
            return false;
        }
        return response == other.response;
    }

    @Override
    public final int hashCode() {
        // The float hash is multiplied by 31 and the boolean hash added. For example, (0.0f, true)
        // hashes to 0 * 31 + 1231 = 1231.
        int result = Float.hashCode(masterLevel) * 31;
        return Boolean.hashCode(response) + result;
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendBooleanAndClose(new StringBuilder("UpdateMasterLevel(masterLevel=").append(masterLevel).append(", response="), response, ')');
    }
}
