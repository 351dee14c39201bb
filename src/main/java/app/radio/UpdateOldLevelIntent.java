/*
 * Radio intent carrying one float old level; equality, hash and text all use that field alone.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateOldLevelIntent implements RadioIntent {

    public final float oldLevel;

    public UpdateOldLevelIntent(float f) {
        this.oldLevel = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateOldLevelIntent)) {
            return false;
        }
        // Float.compare is used instead of ==, so NaN equals itself and -0.0 differs from 0.0,
        // which keeps equals in line with Float.hashCode.
        return Float.compare(this.oldLevel, ((UpdateOldLevelIntent) obj).oldLevel) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.oldLevel);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateOldLevel(oldLevel="), this.oldLevel, ')');
    }
}
