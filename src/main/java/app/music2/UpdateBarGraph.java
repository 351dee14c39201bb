/*
 * Player action carrying one float bar graph value, with value equality.
 */
package app.music2;

import app.datamining.ObjectHelpers;

public final class UpdateBarGraph implements PlayerAction {

    public final float value;

    public UpdateBarGraph(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, matching Float.hashCode
        // so equal actions hash alike.
        return (other instanceof UpdateBarGraph) && Float.compare(this.value, ((UpdateBarGraph) other).value) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return ObjectHelpers.appendFloatAndClose(new StringBuilder("UpdateBarGraph(value="), this.value, ')');
    }
}
