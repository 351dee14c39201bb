/*
 * Message carrying a saved master level. RadioIntentHandler submits it at start-up with the float
 * read from settings, or 0.0 when none is stored. Floats compare with Float.compare.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateOldMasterLevel implements RadioUpdate {
    public final float level;

    public UpdateOldMasterLevel(float level) {
        this.level = level;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateOldMasterLevel)) {
            return false;
        } else {
            return Float.compare(this.level, ((UpdateOldMasterLevel) object).level) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.level);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendFloatChar(new StringBuilder("UpdateOldMasterLevel(level="), this.level, ')');
    }
}
