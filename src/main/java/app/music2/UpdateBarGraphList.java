/*
 * Player action carrying a list of floats, compared and hashed through the list's own equals and
 * hashCode, so element order counts.
 */
package app.music2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UpdateBarGraphList implements PlayerAction {

    public final List<Float> value;

    public UpdateBarGraphList(List<Float> value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateBarGraphList) && Intrinsics.areEqual(this.value, ((UpdateBarGraphList) other).value);
    }

    public int hashCode() {
        // Calls value.hashCode() directly, so it needs a non-null list; equals accepts null
        // through Intrinsics.areEqual.
        return this.value.hashCode();
    }

    public String toString() {
        return "UpdateBarGraphList(value=" + this.value + ")";
    }
}
