/*
 * Immutable message carrying one bar-graph float as a RadioUpdate. Equality uses Float.compare, so
 * NaN equals NaN and 0.0 differs from -0.0. hashCode uses Float.hashCode, which agrees with that
 * comparison.
 */
package app.radio;

import app.datamining.ObjectHelpers;

public final class UpdateBarGraph implements RadioUpdate {
    public final float value;

    public UpdateBarGraph(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof UpdateBarGraph)) {
            return false;
        } else {
            return Float.compare(this.value, ((UpdateBarGraph) object).value) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendFloatChar(new StringBuilder("UpdateBarGraph(value="), this.value, ')');
    }
}
