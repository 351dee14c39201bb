/*
 * Carries a new master level as a StateUpdate, compared and hashed by that float alone.
 */
package app.ui2;

import app.balance.LocaleQualifier;

public final class UpdateMasterLevel implements StateUpdate {
    public final float masterLevel;

    public UpdateMasterLevel(float masterLevel) {
        this.masterLevel = masterLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMasterLevel)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.masterLevel, ((UpdateMasterLevel) obj).masterLevel) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.masterLevel);
    }

    @Override
    public final String toString() {
        return LocaleQualifier.appendFloatChar(new StringBuilder("UpdateMasterLevel(masterLevel="), this.masterLevel, ')');
    }
}
