/*
 * An immutable HomeAction that carries one float level; equality and hashing depend only on that
 * value.
 */
package app.home;

import app.datamining.ObjectHelpers;

/**
 * Updates old master level
 */
public final class UpdateOldMasterLevel implements HomeAction {

    public final float level;

    public UpdateOldMasterLevel(float level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateOldMasterLevel)) {
            return false;
        }
        UpdateOldMasterLevel other = (UpdateOldMasterLevel) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(level, other.level) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(level);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateOldMasterLevel(level="), level, ')');
    }
}
