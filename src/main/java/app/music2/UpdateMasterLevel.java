/*
 * Player action carrying a new float master level, with value equality over that float.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevel implements PlayerAction {

    public final float masterLevel;

    public UpdateMasterLevel(float masterLevel) {
        this.masterLevel = masterLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, consistent
        // with Float.hashCode.
        return (other instanceof UpdateMasterLevel) && Float.compare(this.masterLevel, ((UpdateMasterLevel) other).masterLevel) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.masterLevel);
    }

    public String toString() {
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateMasterLevel(masterLevel="), this.masterLevel, ')');
    }
}
