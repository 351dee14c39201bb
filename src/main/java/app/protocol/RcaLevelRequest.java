/*
 * Immutable value wrapping one float RCA level, with equality, hash and text form all based on
 * that float.
 */
package app.protocol;

import app.datamining.ObjectHelpers;

public final class RcaLevelRequest {
    public final float rcaLevel;

    public RcaLevelRequest(float f) {
        this.rcaLevel = f;
    }

    public static RcaLevelRequest create(float f) {
        return new RcaLevelRequest(f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RcaLevelRequest)) {
            return false;
        }
        // Float.compare rather than == makes NaN equal to NaN and 0.0f unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.rcaLevel, ((RcaLevelRequest) obj).rcaLevel) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rcaLevel);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.finishWithFloat(new StringBuilder("RequestI2(rcaLevel="), this.rcaLevel, ')');
    }
}
