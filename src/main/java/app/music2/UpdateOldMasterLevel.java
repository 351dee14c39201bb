/*
 * Player action carrying a float oldMasterLevel, with equality and hash over that float only.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateOldMasterLevel implements PlayerAction {

    public final float oldMasterLevel;

    public UpdateOldMasterLevel(float oldMasterLevel) {
        this.oldMasterLevel = oldMasterLevel;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare makes NaN match NaN and keeps 0.0f apart from -0.0f, in step with
        // Float.hashCode.
        return (other instanceof UpdateOldMasterLevel) && Float.compare(this.oldMasterLevel, ((UpdateOldMasterLevel) other).oldMasterLevel) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.oldMasterLevel);
    }

    public String toString() {
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateOldMasterLevel(oldMasterLevel="), this.oldMasterLevel, ')');
    }
}
