/*
 * Message carrying a new master level as a float. Equality uses Float.compare, which treats NaN as
 * equal to itself and 0.0 as different from -0.0, matching Float.hashCode.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevel implements RadioUpdate {
    public final float masterLevel;

    public UpdateMasterLevel(float masterLevel) {
        this.masterLevel = masterLevel;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateMasterLevel)) {
            return false;
        } else {
            return Float.compare(this.masterLevel, ((UpdateMasterLevel) object).masterLevel) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.masterLevel);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendFloatChar(new StringBuilder("UpdateMasterLevel(masterLevel="), this.masterLevel, ')');
    }
}
