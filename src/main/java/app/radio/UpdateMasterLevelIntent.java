/*
 * Radio intent carrying a float master level and a withResponse flag; both fields take part in
 * equality, hashing and the text form.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateMasterLevelIntent implements RadioIntent {

    public final float masterLevel;
    public final boolean withResponse;

    public UpdateMasterLevelIntent(float f, boolean z) {
        this.masterLevel = f;
        this.withResponse = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterLevelIntent)) {
            return false;
        }
        UpdateMasterLevelIntent updateMasterLevelIntent = (UpdateMasterLevelIntent) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, which matches
        // Float.hashCode.
        return Float.compare(this.masterLevel, updateMasterLevelIntent.masterLevel) == 0 && this.withResponse == updateMasterLevelIntent.withResponse;
    }

    @Override
    public final int hashCode() {
        // The level hash is multiplied by 31 and the flag hash added; level 0.0 with withResponse
        // true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.withResponse) + (Float.hashCode(this.masterLevel) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateMasterLevel(masterLevel=");
        sb.append(this.masterLevel);
        sb.append(", withResponse=");
        return ObjectHelpers.appendBooleanAndClose(sb, this.withResponse, ')');
    }
}
