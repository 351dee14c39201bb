/*
 * Player action carrying a non-null LayoutOrientation, compared by identity, which is enough
 * because each enum constant is a single instance.
 */
package app.music2;

import app.compose.helpers.LayoutOrientation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateOrientation implements PlayerAction {
    public final LayoutOrientation orientation;

    public UpdateOrientation(LayoutOrientation orientation) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.orientation = orientation;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UpdateOrientation) && this.orientation == ((UpdateOrientation) other).orientation;
    }

    public int hashCode() {
        // Enum hashCode is identity-based, so the value is stable within a run but not across
        // runs.
        return this.orientation.hashCode();
    }

    public String toString() {
        return "UpdateOrientation(orientation=" + this.orientation + ")";
    }
}
